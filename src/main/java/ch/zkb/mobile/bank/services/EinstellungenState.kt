/*
 * Holds settings text and whether the push disclaimer was accepted; only rechtlicheHinweise may be
 * null.
 */
package ch.zkb.mobile.bank.services

data class EinstellungenState(
    val rechtlicheHinweise: String? = null,
    val pushDisclaimerAccepted: Boolean = false,
    val pushDisclaimer: String = ""
)
