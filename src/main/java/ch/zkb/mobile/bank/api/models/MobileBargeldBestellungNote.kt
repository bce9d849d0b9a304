/*
 * Serializable model pairing an id and two strings with a BetragField stueck value.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileBargeldBestellungNote(
    val id: String,
    val bezeichnung: String,
    val wert: String,
    val stueck: BetragField,
)
