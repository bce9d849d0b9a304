/*
 * Serializable model pairing a BetragField with a DropdownField, plus optional display texts and
 * amount suggestions.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * Only betrag and waehrung are required; the five other fields default to null, so decoding
 * accepts input that omits them.
 */
@Serializable
data class MobileZahlungBetrag(
    val betrag: BetragField,
    val waehrung: DropdownField,
    val subtitle: String? = null,
    val infoTitle: String? = null,
    val infoText: String? = null,
    val schnellBetraege: List<String>? = null,
    val provisorischerUmrechnungsbetrag: String? = null,
)
