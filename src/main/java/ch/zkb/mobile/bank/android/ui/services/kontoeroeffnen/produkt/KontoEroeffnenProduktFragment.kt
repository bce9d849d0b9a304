/*
 * Hosts the account-opening product screen in a ComposeFragment, building its UI state from the
 * current AppState on every composition of Screen.
 */
package ch.zkb.mobile.bank.android.ui.services.kontoeroeffnen.produkt

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class KontoEroeffnenProduktFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        KontoEroeffnenProduktScreen(KontoEroeffnenUiStateKt.toUiState(appState))
    }
}
