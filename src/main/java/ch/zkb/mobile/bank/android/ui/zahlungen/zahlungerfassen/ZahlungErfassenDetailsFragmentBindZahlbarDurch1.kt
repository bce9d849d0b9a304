/*
 * Maps an AppState to the name StringField, which is held directly on debtorAdresse rather than
 * under strukturiertFields or unstrukturiertFields.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindZahlbarDurch1 :
    Function1<AppState, StringField> {
  override operator fun invoke(
      it: AppState
  ): StringField = it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.name
}
