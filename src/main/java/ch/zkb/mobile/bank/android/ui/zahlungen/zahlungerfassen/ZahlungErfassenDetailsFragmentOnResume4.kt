/*
 * Returns the nullable dauerauftragEditable flag from AppState's zahlung details, passing null
 * through without defaulting.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState

internal object ZahlungErfassenDetailsFragmentOnResume4 : Function1<AppState, Boolean?> {
  override fun invoke(it: AppState): Boolean? {
    return it.zahlungenState.workflow.zahlungErfassen.zahlung.details.dauerauftragEditable
  }
}
