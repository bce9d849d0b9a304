/*
 * Action that requests the Devisen order context for the Devisenhandel workflow; loadingState
 * defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDevisenAuftragContext(override val loadingState: LoadingState = LoadingState.LOADING) :
    DevisenhandelWorkflowAction, LoadAction
