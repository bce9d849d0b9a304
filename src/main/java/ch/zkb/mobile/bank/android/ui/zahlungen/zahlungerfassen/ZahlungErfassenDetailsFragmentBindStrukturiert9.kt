/*
 * Maps an AppState to the hausnummer StringField of debtorAdresse.strukturiertFields, read
 * straight through the property chain with no fallback.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindStrukturiert9 : Function1<AppState, StringField> {
  override operator fun invoke(
      it: AppState
  ): StringField =
      it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.strukturiertFields.hausnummer
}
