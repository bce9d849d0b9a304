/*
 * Immutable value with two title and value string pairs plus a QR code data string.
 */
package ch.zkb.mobile.bank.state

data class QrCodeSheetContent(
    val kontonummerTitle: String,
    val kontonummer: String,
    val kontoinhaberTitle: String,
    val kontoinhaber: String,
    val qrCodeData: String,
)
