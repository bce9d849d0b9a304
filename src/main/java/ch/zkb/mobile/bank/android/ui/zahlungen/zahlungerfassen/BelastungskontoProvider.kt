/*
 * Reads the belastungskonto DropdownField from zahlungErfassen.zahlung.details of an AppState, as
 * a function object usable as a selector.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

object BelastungskontoProvider : (AppState) -> DropdownField {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungskonto
}
