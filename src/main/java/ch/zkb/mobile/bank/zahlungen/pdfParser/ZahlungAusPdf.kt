package ch.zkb.mobile.bank.zahlungen.pdfParser

/**
 * Holds all properties that have been gathered from parsing a PDF. Not all properties may be available.
 *
 * @property codeLines is a list of lines as it is expected to occur in an ESR/QR code.
 * @property uriString is a string representation of a reference to a PDF. May not be a valid file path.
 */
data class ZahlungAusPdf(
  val codeLines: List<String> = emptyList(),
  val uriString: String = "",
  val mimeType: String = "",
) {
  /**
   * Computed once at construction, like hasPdf; copy() builds a new instance, so both follow their
   * source fields.
   */
  val hasCodelines: Boolean = codeLines.isNotEmpty()

  /**
   * Any non-empty uriString counts, whether or not it resolves to a PDF.
   */
  val hasPdf: Boolean = uriString.isNotEmpty()
}
