/*
 * A selector that returns the payment being entered from app state; the fragment's subscriber and
 * every row binder read through it.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.MobileZahlung
import ch.zkb.mobile.bank.common.AppState

object ZahlungErfassenPruefenFragmentZahlungSelector : (AppState) -> MobileZahlung {
    override fun invoke(appState: AppState): MobileZahlung =
        appState.zahlungenState.workflow.zahlungErfassen.zahlung
}
