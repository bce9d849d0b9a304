/*
 * Serializable pairing of a payment type with its title, pattern string and icon.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

/**
 * Decoding fails when iconType is missing from the input, despite its NONE default.
 */
@Serializable
data class MobileAvailableZahlungArt(
    val zahlungArt: MobileZahlungArt,
    val title: String,
    val regex: String,
    @Required val iconType: IconType = IconType.NONE
)
