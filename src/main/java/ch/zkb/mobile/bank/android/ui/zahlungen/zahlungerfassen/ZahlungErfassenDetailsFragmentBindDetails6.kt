/*
 * Maps an AppState to the ausfuehrenAm DateField. Unlike the other date selectors here, it reads
 * from zahlung.details itself, not from ausfuehrungDaten.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DateField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindDetails6 : Function1<AppState, DateField> {
  override operator fun invoke(
      it: AppState
  ): DateField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrenAm
}
