/*
 * A HomeHubAction and LoadAction with no payload, whose loadingState defaults to LOADING.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadFeaturePromotionSection(
    override val loadingState: LoadingState = LoadingState.LOADING,
) : HomeHubAction, LoadAction
