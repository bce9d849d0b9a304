/*
 * Holds one detail record decoded from JSON, with each property bound to the key in its
 * @SerialName.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the five non-defaulted keys is missing; rechnungsstellerBillerRef and
 * message may be absent and then stay null.
 */
@Serializable
data class MobileDauerfreigabeDetail(

    @SerialName(value = "id") val id: kotlin.String,

    @SerialName(value = "eBillTeilnehmerId") val eBillTeilnehmerId: kotlin.String,

    @SerialName(value = "waehrungsCode") val waehrungsCode: kotlin.String,

    @SerialName(value = "headerCard") val headerCard: MobileHeaderCard,

    @SerialName(value = "detailSection") val detailSection: MobileElementSection,

    @SerialName(value = "rechnungsstellerBillerRef") val rechnungsstellerBillerRef: kotlin.String? = null,

    @SerialName(value = "message") val message: MobileMessageElement? = null,
)
