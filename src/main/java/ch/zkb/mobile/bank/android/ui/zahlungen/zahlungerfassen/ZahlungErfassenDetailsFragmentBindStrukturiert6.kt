/*
 * Maps an AppState to the ort DropdownField nested in the plzOrt of
 * debtorAdresse.strukturiertFields.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.workflow.initial

/**
 * The Elvis operator covers the whole safe-call chain, so a null ort also yields
 * DropdownField.initial, if its type allows null.
 */
internal object ZahlungErfassenDetailsFragmentBindStrukturiert6 :
    Function1<AppState, DropdownField> {
  /**
   * A null plzOrt yields DropdownField.initial, so the result is never null.
   */
  override operator fun invoke(
      it: AppState
  ): DropdownField =
      it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.strukturiertFields.plzOrt?.ort
      ?: DropdownField.initial
}
