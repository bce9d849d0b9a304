/*
 * Mutable holder for a file's name, location, optional MIME type and size as an Int.
 */
package ch.zkb.mobile.bank.state

data class MitteilungAnhang(
    var fileName: String,
    var fileLocation: String,
    var mimeType: String?,
    var fileSize: Int
)
