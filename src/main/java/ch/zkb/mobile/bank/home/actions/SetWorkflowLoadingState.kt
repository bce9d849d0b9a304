/*
 * Action carrying a new loading state for the home workflow and for loading-state handling.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetWorkflowLoadingState(override val loadingState: LoadingState) : HomeWorkflowAction, SetLoadingStateAction
