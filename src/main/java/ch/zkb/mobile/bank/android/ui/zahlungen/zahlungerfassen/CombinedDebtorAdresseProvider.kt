/*
 * Reads combinedDebtorAdresse from zahlung.details of an AppState, turning null into an empty
 * string so callers always get a String.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

object CombinedDebtorAdresseProvider : (AppState) -> String {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.details.combinedDebtorAdresse
      ?: ""
}
