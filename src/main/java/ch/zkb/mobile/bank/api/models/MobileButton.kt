/*
 * Serializable data describing one button's title, style, destructive flag and optional icon and
 * link.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileButton(
    val title: String,
    val style: MobileButtonStyle,
    val destructive: Boolean,
    val iconType: IconType? = IconType.NONE,
    val linkType: LinkType? = null
)
