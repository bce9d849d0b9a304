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
        VermoegenScreen(
            VermoegenUebersichtUiState(
                loadingState = appState.vermoegenState.hub.loadingState,
                vermoegen = appState.vermoegenState.hub.vermoegen,
                vermoegenNoKonto = stringResource(R.string.vermoegen__keinekonten__message),
                moreIconDescription = stringResource(R.string.general__more__icon__accessibility),
                pagedElements = appState.vermoegenState.hub.vermoegen.pagedElements.elementSections.flatMap { it.elements }
            ),
            onItemClicked = { vibratePhone() },
        )
    }
}
