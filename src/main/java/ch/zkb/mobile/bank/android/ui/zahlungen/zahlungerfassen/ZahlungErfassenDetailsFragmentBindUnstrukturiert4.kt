/*
 * Maps an AppState to the adresszeile1 StringField of debtorAdresse.unstrukturiertFields, read
 * straight through the property chain with no fallback.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindUnstrukturiert4 :
    Function1<AppState, StringField> {
  override operator fun invoke(
      it: AppState
  ): StringField =
      it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.unstrukturiertFields.adresszeile1
}
