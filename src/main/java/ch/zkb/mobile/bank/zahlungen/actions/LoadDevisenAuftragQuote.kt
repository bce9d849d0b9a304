/*
 * Action that requests a quote load, typed as a DevisenhandelWorkflowAction and a LoadAction;
 * loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDevisenAuftragQuote(override val loadingState: LoadingState = LoadingState.LOADING) : DevisenhandelWorkflowAction, LoadAction
