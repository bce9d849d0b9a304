/*
 * Action that carries one MobileSaldoVorschau value and is typed as a VermoegenHubAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.api.models.MobileSaldoVorschau

data class LoadSaldoVorschauSuccess(
    val saldoVorschau: MobileSaldoVorschau
) : VermoegenHubAction
