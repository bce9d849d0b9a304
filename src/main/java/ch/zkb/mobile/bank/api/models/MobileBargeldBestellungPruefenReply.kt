/*
 * Serializable reply model: an amount title, text and elements, two element sections, and an
 * infoMessage that defaults to null, so it may be absent when decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileBargeldBestellungPruefenReply(
    val bestellBetragTitle: String,
    val bestellBetrag: String,
    val bestellBetragElements: List<MobileCollectionElement>,
    val stueckelungen: MobileElementSection,
    val details: MobileElementSection,
    val infoMessage: MobileMessageElement? = null
)
