/*
 * Carries a FeaturePromotionSection as a HomeHubAction and holds no loadingState.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.api.models.FeaturePromotionSection

data class LoadFeaturePromotionSectionSuccess(
    val featurePromotionSection: FeaturePromotionSection,
) : HomeHubAction
