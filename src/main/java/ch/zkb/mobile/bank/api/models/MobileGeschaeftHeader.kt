/*
 * Holds one header record that kotlinx.serialization encodes and decodes, with nine required
 * fields and seven nullable ones that default to null.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

/**
 * When decoding, fields with a null default may be missing from the input, but a missing field
 * without a default makes decoding throw.
 */
@Serializable
data class MobileGeschaeftHeader(
    val id: String,
    val geschaeftType: String,
    val inhaber: String,
    val geschaeftNummer: String,
    val waehrung: String,

    val saldo: String,
    val hasDetails: Boolean,

    val infoTextMessage: MobileMessageElement? = null,

    val produkt: String? = null,
    val renditeText: String? = null,
    val renditeFormat: Format? = null,

    val infoText: String? = null,
    val shareText: String? = null,
)
