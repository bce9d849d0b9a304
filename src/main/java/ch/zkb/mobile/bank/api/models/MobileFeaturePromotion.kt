/*
 * Models one feature promotion for kotlinx.serialization: four required strings plus two text
 * sections and one link section, each optional.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Optional fields default to null, so input that omits them still decodes.
 */
@Serializable
data class MobileFeaturePromotion(
    val id: String,
    val title: String,
    val text: String,
    val imageUrl: String,
    val section1Title: String? = null,
    val section1: List<MobileFeaturePromotionTextEntry>? = null,
    val section2Title: String? = null,
    val section2: List<MobileFeaturePromotionTextEntry>? = null,
    val linkSectionTitle: String? = null,
    val linkSection: List<MobileFeaturePromotionLinkEntry>? = null,
)
