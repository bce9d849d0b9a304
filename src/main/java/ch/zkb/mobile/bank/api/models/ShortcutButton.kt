/*
 * Serializable shortcut entry whose iconType defaults to NONE when absent from input.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class ShortcutButton(
    val title: String,
    val iconType: IconType = IconType.NONE,
    val linkType: LinkType
)
