/*
 * Wraps a loading state in a SetHubLoadingState action, letting the object be called like a
 * factory function.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.SetHubLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object ServicesHubLoadingStateAction {
    operator fun invoke(loadingState: LoadingState) = SetHubLoadingState(loadingState)
}
