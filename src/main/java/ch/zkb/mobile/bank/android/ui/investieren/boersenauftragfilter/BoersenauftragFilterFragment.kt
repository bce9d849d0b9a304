/*
 * Shows the stock-order filter screen, taking the current filter from the investment overview in
 * the app state, or the initial filter when the overview has none set yet.
 */
package ch.zkb.mobile.bank.android.ui.investieren.boersenauftragfilter

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeFilter
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.investieren.initial

class BoersenauftragFilterFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        val filter = appState.investierenState.hub.uebersichtState.boersenAuftraegeUebersicht.filter
        BoersenauftragFilterScreen(
            filterState = filter ?: MobileBoersenAuftraegeFilter.initial
        )
    }
}
