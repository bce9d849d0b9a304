/*
 * Reads the kontoEinzahlungsschein StringField from zahlungErfassen.zahlung.empfaenger of an
 * AppState, as a function object usable wherever a selector is expected.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.StringField
import ch.zkb.mobile.bank.common.AppState

object KontoEinzahlungsscheinProvider : (AppState) -> StringField {

  override operator fun invoke(appState: AppState) =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.empfaenger.kontoEinzahlungsschein
}
