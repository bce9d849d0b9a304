/*
 * A payload-free HomeHubAction and LoadAction defaulting to LOADING, and one instance sits in
 * hubLoadingActions.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadGeschaeftSection(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : HomeHubAction, LoadAction
