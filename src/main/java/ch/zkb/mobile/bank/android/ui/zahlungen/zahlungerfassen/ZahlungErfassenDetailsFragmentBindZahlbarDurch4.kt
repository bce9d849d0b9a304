/*
 * Maps an AppState to the debtorAdresse land DropdownField of the zahlungErfassen workflow's
 * zahlung details, a side-effect-free lookup.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentBindZahlbarDurch4 : Function1<AppState, DropdownField> {
  override fun invoke(it: AppState): DropdownField {
    return it.zahlungenState.workflow.zahlungErfassen.zahlung.details.debtorAdresse.land
  }
}
