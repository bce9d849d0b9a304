/*
 * Carries the image URL to load as both a HomeHubAction and a LoadAction. Its loadingState starts
 * as LOADING unless another is given.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.actions.LoadAction

data class LoadFeaturePromotionImage(
    val imageUrl: String,
    override val loadingState: LoadingState = LoadingState.LOADING,
) : HomeHubAction, LoadAction
