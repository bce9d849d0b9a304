package ch.zkb.mobile.bank.zahlungen.scanner

/*
 * Kotlin form of ZahlungScanUtil.java (which stays out of the build), an object as its Kotlin
 * callers read it.
 */
object ZahlungScanUtil {
    private const val SWISS_QR_PREFIX = "SPC"
    private const val CRLF = "\r\n"
    private const val LF = "\n"
    private const val UTF8_BOM = "\uFEFF"

    fun contentHasSwissQrPrefix(codeLine: String): Boolean = codeLine.startsWith(SWISS_QR_PREFIX)

    /**
     * Returns the first entry that starts with SPC after sanitizing. Otherwise it returns the raw,
     * unsanitized first entry, or an empty string for an empty list.
     */
    fun getFirstSwissQrCode(contents: List<String>): String =
        contents.map { sanitizeSwissQr(it) }.firstOrNull { it.startsWith(SWISS_QR_PREFIX) }
            ?: contents.firstOrNull().orEmpty()

    // Trims the text, turns CRLF line endings into LF (a lone CR is left as it is) and then
    // removes byte order marks anywhere in the text.
    fun sanitizeSwissQr(str: String?): String =
        str?.trim()?.replace(CRLF, LF)?.replace(UTF8_BOM, "") ?: ""
}
