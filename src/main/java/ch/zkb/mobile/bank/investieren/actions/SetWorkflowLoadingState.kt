/*
 * Carries one LoadingState as both an InvestierenWorkflowAction and a SetLoadingStateAction, and
 * fills that interface's loadingState property.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetWorkflowLoadingState(override val loadingState: LoadingState) : InvestierenWorkflowAction, SetLoadingStateAction
