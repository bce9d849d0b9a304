/*
 * Holds a string with a file name and MIME type, where emptiness ignores the name.
 */
package ch.zkb.mobile.bank.state

data class ShareString(
    val fileName: String = "",
    val string: String = "",
    val mimeType: MimeType = MimeType.TEXT,
) {
    fun isEmpty() = string.isEmpty()
}
