/*
 * Serializable marketing data: a list of cards and an optional hero card, which input may omit.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MarketingSection(
    val cards: List<MobileCardElement>,
    val heroCard: MobileCardElement? = null,
)
