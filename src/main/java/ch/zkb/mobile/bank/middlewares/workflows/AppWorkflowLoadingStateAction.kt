/*
 * Builds a SetWorkflowLoadingState action from a loading state, so callers can invoke the object
 * like a function.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.services.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.state.LoadingState

object AppWorkflowLoadingStateAction {
    operator fun invoke(loadingState: LoadingState) = SetWorkflowLoadingState(loadingState)
}
