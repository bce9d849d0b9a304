/*
 * Hosts the eBill registration address screen as a ComposeFragment, and builds its UI state from
 * the shared AppState.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.adresse

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class EbillRegistrierenAdresseFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        // The screen receives only the state that toUiState derives from AppState, not AppState
        // itself.
        EbillRegistrierenAdresseScreen(EbillRegistrierenAdresseUiStateKt.toUiState(appState))
    }
}
