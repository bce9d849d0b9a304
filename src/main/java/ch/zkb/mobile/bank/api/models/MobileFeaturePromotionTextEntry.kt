package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * @param text required
 * @param title optional
 */
@Serializable
data class MobileFeaturePromotionTextEntry(
    val text: String,
    val title: String? = null
)
