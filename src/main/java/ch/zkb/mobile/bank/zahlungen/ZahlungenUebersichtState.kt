/*
 * Holds the overview's payments with a view setup status, starting from MobileZahlungen.initial
 * and UNINITIALIZED.
 */
package ch.zkb.mobile.bank.zahlungen

import ch.zkb.mobile.bank.api.models.MobileZahlungen
import ch.zkb.mobile.bank.state.ViewInitializationState

data class ZahlungenUebersichtState(
    val zahlungen: MobileZahlungen = MobileZahlungen.initial,
    val viewInitState: ViewInitializationState = ViewInitializationState.UNINITIALIZED
)
