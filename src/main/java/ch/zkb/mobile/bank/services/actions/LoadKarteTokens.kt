/*
 * ServicesHubAction load request keyed only by karteHash, unlike LoadKarteToken, which also takes
 * a dpan; loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.services.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadKarteTokens(
    val karteHash: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : ServicesHubAction, LoadAction
