/*
 * Action that asks for a logo by rechnungsstellerId and carries no loadingState.
 */
package ch.zkb.mobile.bank.zahlungen.actions

data class LoadEbillRechnungsstellerLogo(
    val rechnungsstellerId: String
) : EbillSubHubAction
