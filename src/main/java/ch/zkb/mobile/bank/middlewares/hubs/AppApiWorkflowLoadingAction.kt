/*
 * Maps a LoadingState to a SetWorkflowLoadingState action, wrapping the given state without
 * changing it.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object AppApiWorkflowLoadingAction : (LoadingState) -> SetWorkflowLoadingState {
    override fun invoke(state: LoadingState): SetWorkflowLoadingState {
        return SetWorkflowLoadingState(state)
    }
}
