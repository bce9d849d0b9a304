/*
 * Load request for KarteBenachrichtigung keyed by kartenId, typed as both
 * KarteBenachrichtigungAction and LoadAction, with loadingState defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKarteBenachrichtigung(
    val kartenId: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : KarteBenachrichtigungAction, LoadAction
