/*
 * Shows the ebill hint screen in a fragment, converting the current AppState into its UI state
 * each time Screen runs.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.hinweis

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class ZahlungErfassenEbillHinweisFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) =
        ZahlungErfassenEbillHinweisScreen(ZahlungRechnungsstellerAnmeldenUiStateKt.toZahlungRechnungsstellerAnmeldenUiState(appState))
}
