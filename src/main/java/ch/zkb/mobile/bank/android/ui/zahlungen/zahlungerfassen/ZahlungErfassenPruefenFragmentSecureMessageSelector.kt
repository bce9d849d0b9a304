/*
 * A selector that reads the current transaction's secure message from the payment-entry workflow
 * state; the fragment subscribes with it to start confirmation.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen

import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.secretstring.SecretString

object ZahlungErfassenPruefenFragmentSecureMessageSelector : (AppState) -> SecretString {
    override fun invoke(appState: AppState): SecretString =
        appState.zahlungenState.workflow.zahlungErfassen.transaktion.secureMessage
}
