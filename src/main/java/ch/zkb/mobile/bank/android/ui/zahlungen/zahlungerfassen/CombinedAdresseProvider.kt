/*
 * Reads combinedAdresse from zahlungErfassen.zahlung.empfaenger of an AppState as a String,
 * exposed as a selector function object.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

object CombinedAdresseProvider : (AppState) -> String {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung
      .empfaenger.combinedAdresse
}
