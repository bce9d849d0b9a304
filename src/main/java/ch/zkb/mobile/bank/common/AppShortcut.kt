/*
 * Pairs each app shortcut with a type string; NONE's string is empty.
 */
package ch.zkb.mobile.bank.common

enum class AppShortcut (val type: String = "") {
    NONE(""),
    IMPORT_PDF("ch.zkb.mobile.bank.import_pdf"),
    SCAN_QR_CODE("ch.zkb.mobile.bank.scan_qr_code")
}
