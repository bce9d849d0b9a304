/*
 * Produces a SetWorkflowLoadingState action from a loading state, the same action type that
 * AppWorkflowLoadingStateAction builds.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object ServicesWorkflowLoadingStateAction {
    operator fun invoke(loadingState: LoadingState) = SetWorkflowLoadingState(loadingState)
}
