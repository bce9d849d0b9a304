/*
 * Action that requests a single Devisen order by its auftragId; loadingState defaults to LOADING,
 * so callers can omit it.
 */
package ch.zkb.mobile.bank.zahlungen.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadDevisenAuftrag(val auftragId: String, override val loadingState: LoadingState = LoadingState.LOADING) :
    DevisenhandelSubHubAction,
    LoadAction
