/*
 * Holds the feature promotion section, the chosen promotion's detail and its image, each starting
 * from its empty initial value.
 */
package ch.zkb.mobile.bank.home

import ch.zkb.mobile.bank.api.models.FeaturePromotionSection
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotion
import ch.zkb.mobile.bank.state.RawFile

data class FeaturePromotionSectionState(
  val section: FeaturePromotionSection = FeaturePromotionSection.getInitial(),
  val detail: MobileFeaturePromotion = MobileFeaturePromotion.getInitial(),
  val detailImage: RawFile = RawFile.initial,
)
