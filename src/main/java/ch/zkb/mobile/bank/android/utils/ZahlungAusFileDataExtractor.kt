package ch.zkb.mobile.bank.android.utils

import android.content.ContentResolver
import android.net.Uri

/**
 * Reads the payment code lines (QR bill, slip) from a received file. loadDocument must succeed
 * first, otherwise there is nothing to scan.
 */
abstract class ZahlungAusFileDataExtractor {

    /** False when the file cannot be opened as this extractor's kind of document. */
    abstract fun loadDocument(uri: Uri, contentResolver: ContentResolver): Boolean

    /** The code lines found in the loaded document's images, in page order. */
    abstract suspend fun extractCodeLinesFromImages(): List<String>
}
