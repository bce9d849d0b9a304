/*
 * Renders HomeConfigScreen with the home configuration UI state derived from whatever AppState
 * Screen receives.
 */
package ch.zkb.mobile.bank.android.ui.home.config

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class HomeConfigFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        HomeConfigScreen(appState.toHomeConfigState())
    }
}
