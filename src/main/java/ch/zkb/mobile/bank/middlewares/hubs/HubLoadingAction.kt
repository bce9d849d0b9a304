/*
 * Wraps a LoadingState in a SetHubLoadingState action, passing the state through unchanged to the
 * action.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object HubLoadingAction : (LoadingState) -> SetHubLoadingState {
    override fun invoke(state: LoadingState): SetHubLoadingState {
        return SetHubLoadingState(state)
    }
}
