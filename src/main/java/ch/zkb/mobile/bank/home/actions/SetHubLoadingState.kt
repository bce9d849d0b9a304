/*
 * Hub SetLoadingStateAction whose loadingState has no default, so every caller must pass a
 * LoadingState.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.SetLoadingStateAction

data class SetHubLoadingState(override val loadingState: LoadingState) : HomeHubAction,
	SetLoadingStateAction
