/*
 * Action that pairs a logo RawFile with the rechnungsstellerId it is keyed by.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadEbillRechnungsstellerLogoSuccess(
    val rechnungsstellerId: String,
    val logo: RawFile
) : EbillSubHubAction
