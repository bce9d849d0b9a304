/*
 * Serializable value holding two title-and-value string pairs plus qrCodeData;
 * kotlinx.serialization needs every field present when decoding, as none has a default.
 */
package ch.zkb.mobile.bank.api.models

import kotlinx.serialization.Serializable

@Serializable
data class MobileKontoQrCodeImage(
    val kontonummerTitle: String,
    val kontonummer: String,
    val kontoinhaberTitle: String,
    val kontoinhaber: String,
    val qrCodeData: String,
)
