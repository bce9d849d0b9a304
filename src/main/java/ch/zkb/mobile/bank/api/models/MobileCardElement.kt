/*
 * Models one card element as serializable data: an id and title plus optional text, link and image
 * fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Fields with null defaults may be absent from decoded input, but id and title must be present.
 */
@Serializable
data class MobileCardElement(
    val id: String,
    val title: String,
    val text: String? = null,
    val url: String? = null,
    val linkType: LinkType? = null,
    val image: String? = null,
    val campaignId: String? = null,
    val mboxName: String? = null,
)
