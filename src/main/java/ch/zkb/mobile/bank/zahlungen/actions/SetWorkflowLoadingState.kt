/*
 * Satisfies SetLoadingStateAction by overriding its loadingState, and is also a
 * ZahlungenWorkflowAction.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetWorkflowLoadingState(override val loadingState: LoadingState) : ZahlungenWorkflowAction, SetLoadingStateAction
