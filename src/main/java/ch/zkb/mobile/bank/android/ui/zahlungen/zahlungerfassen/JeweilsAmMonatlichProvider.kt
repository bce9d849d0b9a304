/*
 * Reads the jeweilsAmMonatlich DropdownField from zahlung.details.ausfuehrungDaten of an AppState,
 * as a function object usable wherever a selector is expected.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

object JeweilsAmMonatlichProvider : (AppState) -> DropdownField {

  override operator fun invoke(appState: AppState): DropdownField =
    appState.zahlungenState.workflow.zahlungErfassen.zahlung.details.ausfuehrungDaten
      .jeweilsAmMonatlich
}
