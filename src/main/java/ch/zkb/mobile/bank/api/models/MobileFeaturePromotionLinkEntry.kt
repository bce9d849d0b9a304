/*
 * One titled link; a promotion's link section holds a list of these.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileFeaturePromotionLinkEntry(
    val title: String,
    val url: String,
)
