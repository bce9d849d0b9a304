/*
 * Renders the Vermoegen overview in Compose. It builds its UI state from the hub section of the
 * app state and two localized strings, then passes that state to VermoegenScreen together with a
 * vibration callback.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.android.utils.vibratePhone
import ch.zkb.mobile.bank.common.AppState

internal class VermoegenFragment : ComposeFragment() {
    @Composable
    override fun Screen(appState: AppState) {
        // The last argument flattens the elements of every section into a single list, so empty
        // sections add nothing to it.
        VermoegenScreen(
            VermoegenUebersichtUiState(
                appState.vermoegenState.hub.loadingState,
                appState.vermoegenState.hub.vermoegen,
                stringResource(R.string.general__more__icon__accessibility),
                stringResource(R.string.vermoegen__keinekonten__message),
                appState.vermoegenState.hub.vermoegen.pagedElements.elementSections.flatMap { it.elements }
            ),
            vibratePhone = { vibratePhone() },
        )
    }
}
