/*
 * Data class action holding one MobileKontoDisposition, with no loadingState of its own.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileKontoDisposition

data class LoadKontoDispositionSuccess (
    val kontoDisposition: MobileKontoDisposition
) : VermoegenHubAction
