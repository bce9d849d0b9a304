/*
 * Renders the shared GeschaeftAuszugScreen in its Anlage variant. It builds the UI state with the
 * flag set to true and takes the title from anlageGeschaeftAuszug.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.common.AppState

class AnlageGeschaeftAuszugFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        val uiState = GeschaeftAuszugUiStateKt.toUiState(appState, true)
        val title = appState.vermoegenState.hub.anlageGeschaeftAuszug.title
        // Keyed on title, so setScreenTitle runs on first composition and again only when the
        // title changes, not on every recomposition.
        LaunchedEffect(title) {
            setScreenTitle(title)
        }
        GeschaeftAuszugScreen(uiState)
    }

}
