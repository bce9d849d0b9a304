/*
 * Serializable record linking auftragId and aufgabeId to a karteId and its
 * MobileDebitkarteSperrgrund; with no defaults, decoding needs all four fields.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKarteSperrenBeauftragen(
    val auftragId: String,
    val aufgabeId: String,
    val karteId: String,
    val sperrgrund: MobileDebitkarteSperrgrund,
)
