/*
 * Maps MIME type strings to enum constants that each hold their exact string, and resolves a
 * string back to a constant through the companion's init.
 */
package ch.zkb.mobile.bank.state

enum class MimeType(
    val mimeType: String
) {
    BIN("application/octet-stream"),
    BMP("image/bmp"),
    X_BMP("image/x-bmp"),
    X_XBITMAP("image/x-xbitmap"),
    X_MS_BMP("image/x-ms-bmp"),
    X_WIN_BMP("image/x-win-bmp"),
    X_WINDOWS_BMP("image/x-windows-bmp"),
    MS_BMP("image/ms-bmp"),
    DOCX("application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
    GIF("image/gif"),
    JPEG("image/jpeg"),
    MAIL("text/mail"),
    PDF_FILE("application/pdf"),
    PHONE("text/phone"),
    PNG("image/png"),
    PPT("application/vnd.ms-powerpoint"),
    PPTX("application/vnd.openxmlformats-officedocument.presentationml.presentation"),
    TEXT("text/plain"),
    URL("text/url"),
    XLSX("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"),
    ZIP("application/zip"),
    IMAGE("image/*");

    companion object {
        fun init(mimeType: String): MimeType {
            // Matching is exact and case-sensitive, so any unknown string, such as "Image/PNG",
            // falls back to PDF_FILE.
            return values().firstOrNull { it.mimeType == mimeType } ?: PDF_FILE
        }
    }
}
