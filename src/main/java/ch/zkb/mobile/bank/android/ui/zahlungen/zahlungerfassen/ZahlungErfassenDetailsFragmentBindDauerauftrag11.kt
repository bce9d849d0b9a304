/*
 * Maps an AppState to the ausfuehrenAbDatum DateField under zahlung.details.ausfuehrungDaten, as a
 * stateless singleton implementing (AppState) -> DateField.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindDauerauftrag11 : Function1<AppState, DateField> {
  override operator fun invoke(
      it: AppState
  ): DateField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten.ausfuehrenAbDatum
}
