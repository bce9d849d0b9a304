/*
 * Unlike the hub loads, this is a HomeWorkflowAction. It is also a LoadAction whose loadingState
 * defaults to LOADING.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadGeschaeftKonfiguration(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : HomeWorkflowAction, LoadAction
