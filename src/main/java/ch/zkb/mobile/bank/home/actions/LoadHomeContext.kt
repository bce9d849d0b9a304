/*
 * A payload-free HomeHubAction and LoadAction defaulting to LOADING, which is not among the four
 * hubLoadingActions.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadHomeContext(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : HomeHubAction, LoadAction
