/*
 * Reads ausfuehrenAm from zahlungErfassen.zahlung.details of an AppState, as a function object
 * callers pass as a selector.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.common.AppState

object AusfuehrenAmProvider : (AppState) -> DateField {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrenAm
}
