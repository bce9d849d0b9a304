/*
 * Workflow action carrying a LoadingState, also typed as SetLoadingStateAction.
 */
package ch.zkb.mobile.bank.vermoegen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetWorkflowLoadingState(
    override val loadingState: LoadingState = LoadingState.LOADING
) : VermoegenWorkflowAction, SetLoadingStateAction
