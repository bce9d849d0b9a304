/*
 * Maps an AppState to the dauerauftrag BooleanField on zahlung.details, the only selector in this
 * set that returns a BooleanField.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.BooleanField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindFields2 : Function1<AppState, BooleanField> {
  override operator fun invoke(
      it: AppState
  ): BooleanField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.dauerauftrag
}
