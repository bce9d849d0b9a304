/*
 * Maps an AppState to the ausfuehrenAbMonatJahr DropdownField under
 * zahlung.details.ausfuehrungDaten, as a stateless singleton that fits wherever an (AppState) ->
 * DropdownField is expected.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindDauerauftrag10 :
    Function1<AppState, DropdownField> {
  override operator fun invoke(
      it: AppState
  ): DropdownField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbMonatJahr
}
