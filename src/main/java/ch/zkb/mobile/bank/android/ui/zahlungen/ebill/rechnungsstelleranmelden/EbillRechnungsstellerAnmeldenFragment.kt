/*
 * Composes EbillRechnungsstellerAnmeldenScreen from a UI state that is mapped again from the given
 * AppState on every composition.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstelleranmelden

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class EbillRechnungsstellerAnmeldenFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        EbillRechnungsstellerAnmeldenScreen(uiState = EbillRechnungsstellerAnmeldenUiStateKt.toUiState(appState))
    }
}
