/*
 * Data holder that kotlinx.serialization can serialize, carrying two strings, aufgabeId and
 * lieferadresse.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteErsatzPinStartenReply(
    val aufgabeId: String,
    val lieferadresse: String
)
