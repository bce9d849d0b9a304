/*
 * Serializable holder of two lists of id strings and a string-to-string map; each field is
 * required on decoding.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontoUebertragContext(
    val gutschriftKontoIds: List<String>,
    val belastungKontoIds: List<String>,
    val klammergeschaeftKontoIds: Map<String, String>,
)
