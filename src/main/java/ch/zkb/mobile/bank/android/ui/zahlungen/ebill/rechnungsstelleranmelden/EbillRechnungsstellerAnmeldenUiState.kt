/*
 * Immutable pairing of the sorted form with the Rechnungssteller title for the sign-up screen.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden

import ch.zkb.mobile.bank.zahlungen.MobileRechnungsstellerFormularSorted

data class EbillRechnungsstellerAnmeldenUiState(
    val formular : MobileRechnungsstellerFormularSorted,
    val rechnungsstellerTitle : String,
)
