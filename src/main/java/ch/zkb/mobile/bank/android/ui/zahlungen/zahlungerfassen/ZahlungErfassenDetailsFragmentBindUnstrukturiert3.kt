/*
 * Maps an AppState to the plzOrt DropdownField of debtorAdresse.unstrukturiertFields, using
 * DropdownField.initial as a fallback.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.workflow.initial

/**
 * Here plzOrt is itself the DropdownField. The strukturiert selectors instead read plz or ort out
 * of a plzOrt object.
 */
internal object ZahlungErfassenDetailsFragmentBindUnstrukturiert3 :
    Function1<AppState, DropdownField> {
  /**
   * A null plzOrt yields DropdownField.initial, so the result is never null.
   */
  override operator fun invoke(
      it: AppState
  ): DropdownField =
      it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.unstrukturiertFields.plzOrt
      ?: DropdownField.initial
}
