/*
 * Decodes the image once in loadDocument and keeps it for the later scan.
 */
package ch.zkb.mobile.bank.android.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.IOException

/**
 * Scans a received image (PNG, JPEG) for code lines.
 */
class ZahlungAusImageDataExtractor : ZahlungAusFileDataExtractor() {

    private var image: Bitmap? = null

    override fun loadDocument(uri: Uri, contentResolver: ContentResolver): Boolean {
        image = try {
            // A null stream or an image that cannot be decoded gives null, so loadDocument returns
            // false.
            contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
        return image != null
    }

    /**
     * The single bitmap is scanned as a one-item list; before a successful load the result is
     * empty.
     */
    override suspend fun extractCodeLinesFromImages(): List<String> =
        image?.let { PdfImageScanner.scanImages(mutableListOf(it)) } ?: emptyList()
}
