/*
 * Reads the debtorAdresse name StringField from AppState's zahlung details; the Function1 type
 * allows null, but invoke returns non-null.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentOnResume2 : Function1<AppState, StringField?> {
  override fun invoke(it: AppState): StringField {
    return it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.name
  }
}
