/*
 * Home hub action whose only payload is a MobileFeaturePromotion.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.MobileFeaturePromotion

data class SetFeaturePromotionDetail(
	val featurePromotion: MobileFeaturePromotion
) : HomeHubAction
