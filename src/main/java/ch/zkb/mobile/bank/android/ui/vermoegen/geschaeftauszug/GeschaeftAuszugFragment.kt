/*
 * Renders GeschaeftAuszugScreen in its plain variant, passing false to toUiState. The title comes
 * from the hub's geschaeftAuszug, not from anlageGeschaeftAuszug.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.geschaeftauszug

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.setScreenTitle
import ch.zkb.mobile.bank.common.AppState

class GeschaeftAuszugFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        val uiState = GeschaeftAuszugUiStateKt.toUiState(appState, false)
        val title = appState.vermoegenState.hub.geschaeftAuszug.title
        // The effect restarts only when title changes, so recompositions with the same title leave
        // the screen title untouched.
        LaunchedEffect(title) {
            setScreenTitle(title)
        }
        GeschaeftAuszugScreen(uiState)
    }
}
