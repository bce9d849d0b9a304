/*
 * Maps an AppState to the ausfuehrenBisMonatJahr DropdownField under
 * zahlung.details.ausfuehrungDaten, read straight through the property chain without any fallback
 * value.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindDauerauftrag17 :
    Function1<AppState, DropdownField> {
  override operator fun invoke(
      it: AppState
  ): DropdownField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenBisMonatJahr
}
