/*
 * Reads the bankcode StringField from zahlungErfassen.zahlung.empfaenger of an AppState, as a
 * function object usable as a selector.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

object BankcodeProvider : (AppState) -> StringField {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.bankcode
}
