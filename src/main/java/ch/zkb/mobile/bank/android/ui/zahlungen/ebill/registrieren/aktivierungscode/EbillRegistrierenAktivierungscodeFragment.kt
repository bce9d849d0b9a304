/*
 * Shows the eBill activation-code registration step as a Compose fragment.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.aktivierungscode

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class EbillRegistrierenAktivierungscodeFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        // Reads the step state through the nested zahlungen workflow path in AppState each time
        // Screen composes.
        EbillRegistrierenAktivierungscodeScreen(appState.zahlungenState.workflow.ebills.zugangRegistrierenSteps.aktivierungscode)
    }
}
