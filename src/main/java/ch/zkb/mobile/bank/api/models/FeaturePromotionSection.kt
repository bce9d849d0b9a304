/*
 * Serializable holder for two lists: card elements and feature promotion elements.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class FeaturePromotionSection constructor(
  val featureCards: List<MobileCardElement>,
  val detailElements: List<MobileFeaturePromotion>
)
