/*
 * Maps an AppState to the belastungsanzeige DropdownField, read directly from zahlung.details, as
 * a stateless singleton implementing (AppState) -> DropdownField.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindDetails4 : Function1<AppState, DropdownField> {
  override operator fun invoke(
      it: AppState
  ): DropdownField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.belastungsanzeige
}
