package ch.zkb.mobile.bank.android.ui.services.feedback

import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.android.ui.base.ComposeFragment
import ch.zkb.mobile.bank.common.AppState

/**
 * Fragment wrapper for the feedback screen. Extends [ComposeFragment] and renders
 * [FeedbackScreen] from the given [AppState].
 */
class FeedbackFragment : ComposeFragment() {

    @Composable
    override fun Screen(appState: AppState) {
        // Only the feedback slice of AppState reaches the screen, so the typed text lives in app
        // state, not in this fragment.
        FeedbackScreen(uiState = FeedbackUiStateKt.toUiState(appState.servicesState.workflow.feedbackState))
    }
}
