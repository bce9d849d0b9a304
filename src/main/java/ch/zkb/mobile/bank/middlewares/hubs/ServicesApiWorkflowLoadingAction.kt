/*
 * Wraps a LoadingState in a SetWorkflowLoadingState action, building the same action as
 * AppApiWorkflowLoadingAction.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object ServicesApiWorkflowLoadingAction : (LoadingState) -> SetWorkflowLoadingState {
    override fun invoke(state: LoadingState): SetWorkflowLoadingState {
        return SetWorkflowLoadingState(state)
    }
}
