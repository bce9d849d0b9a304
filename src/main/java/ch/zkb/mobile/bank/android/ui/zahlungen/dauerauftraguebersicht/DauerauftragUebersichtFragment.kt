/*
 * Compose fragment that turns the AppState passed to Screen into a UI state via toUiState and
 * renders DauerauftragUebersichtScreen with it.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.dauerauftraguebersicht

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class DauerauftragUebersichtFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        DauerauftragUebersichtScreen(DauerauftragUebersichtUiStateKt.toUiState(appState))
    }
}
