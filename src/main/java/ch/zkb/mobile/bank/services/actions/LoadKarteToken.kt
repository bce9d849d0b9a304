/*
 * ServicesHubAction load request identified by dpan and karteHash together, with loadingState
 * defaulting to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKarteToken(
    val dpan: String,
    val karteHash: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : ServicesHubAction, LoadAction
