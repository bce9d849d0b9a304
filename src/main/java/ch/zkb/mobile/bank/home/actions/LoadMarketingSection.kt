/*
 * Marketing section load action whose loadingState is LOADING unless the caller passes another
 * value.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadMarketingSection(
	override val loadingState: LoadingState = LoadingState.LOADING
) : HomeHubAction, LoadAction
