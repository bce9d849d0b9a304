/*
 * Renders DauerfreigabeDetailScreen as a ComposeFragment, reading its data from the
 * dauerfreigabeDetail entry of the eBill sub-hub in the payments state of AppState.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.dauerfreigabe

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class DauerfreigabeDetailFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        DauerfreigabeDetailScreen(appState.zahlungenState.hub.ebillSubHubState.dauerfreigabeDetail)
    }
}
