/*
 * Builds the eBill biller search UI state from the current app state on every composition and
 * passes it to the search screen to draw.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.rechnungsstellersuche

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class EbillRechnungsstellerSucheFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        val uiState = EbillRechnungsstellerSucheUiStateKt.toEbillRechnungsstellerSucheUiState(appState)
        EbillRechnungsstellerSucheScreen(uiState)
    }
}
