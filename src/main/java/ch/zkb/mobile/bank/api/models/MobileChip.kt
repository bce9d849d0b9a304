/*
 * Models one chip with its active flag, link type, style, current value and optional choices.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only availableValues may be absent when decoded, and it then stays null.
 */
@Serializable
data class MobileChip(
    val isActive: Boolean,
    val chipLinkType: MobileChipLinkType,
    val chipStyle: MobileChipStyle,
    val value : Entry,
    val availableValues: List<Entry>? = null
)
