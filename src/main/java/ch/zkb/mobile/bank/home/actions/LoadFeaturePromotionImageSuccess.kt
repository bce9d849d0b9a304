/*
 * Carries the loaded image as a RawFile in a HomeHubAction.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.state.RawFile

data class LoadFeaturePromotionImageSuccess(
    val image: RawFile,
) : HomeHubAction
