/*
 * Hosts the account-detail screen in a fragment and rebuilds a KontoDetailUiState from the current
 * AppState on each Screen call.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.kontodetail

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class KontoDetailFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        KontoDetailScreen(KontoDetailUiStateKt.toKontoDetailUiState(appState))
    }
}
