/*
 * Renders the eBill registration email-check screen by rebuilding its UI state from the whole
 * AppState on each composition and passing it to the screen composable.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.registrieren.emailpruefen

import androidx.compose.runtime.Composable

import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

class EbillRegistrierenEmailPruefenFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        EbillRegistrierenEmailPruefenScreen(uiState = EbillRegistrierenEmailPruefenUiStateKt.toUiState(appState))
    }
}
