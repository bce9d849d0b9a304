/*
 * Carries a LoadingState, overriding the property so the class satisfies both
 * ServicesWorkflowAction and SetLoadingStateAction.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetWorkflowLoadingState(override val loadingState: LoadingState) :
    ServicesWorkflowAction, SetLoadingStateAction
