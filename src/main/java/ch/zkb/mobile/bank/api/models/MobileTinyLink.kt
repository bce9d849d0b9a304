/*
 * Serializable link model where only name is required; linkType, url and missingLinkMessage
 * default to null when absent.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileTinyLink(
    val name: String,
    val linkType: LinkType? = null,
    val url: String? = null,
    val missingLinkMessage: MobileMessageElement? = null
)
