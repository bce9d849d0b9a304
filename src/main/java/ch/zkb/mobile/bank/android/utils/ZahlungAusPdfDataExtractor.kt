package ch.zkb.mobile.bank.android.utils

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.core.graphics.createBitmap
import kwalcj.PdfSupportInit
import java.io.IOException

/**
 * Renders each page of a PDF to a bitmap so that code lines can be scanned from images.
 * loadDocument must succeed first, otherwise there is nothing to scan.
 */
class ZahlungAusPdfDataExtractor : ZahlungAusFileDataExtractor() {

    companion object {
        /**
         * Pages render at twice their size, e.g. a 595 x 842 page becomes a 1190 x 1684 bitmap.
         */
        const val BITMAP_SCALE_FACTOR = 2.0f

        init {
            PdfSupportInit.initialize()
            PdfSupportInit.initialize()
        }
    }

    private var pdfRenderer: PdfRenderer? = null

    override fun loadDocument(uri: Uri, contentResolver: ContentResolver): Boolean {
        // Replaces any earlier renderer and returns false when the uri cannot be opened.
        pdfRenderer?.close()
        pdfRenderer = loadPdfRenderer(uri, contentResolver)
        return pdfRenderer != null
    }

    /**
     * Renders the pages of the loaded pdf file to images and scans them for code lines.
     */
    override suspend fun extractCodeLinesFromImages() = PdfImageScanner.scanImages(extractImages().toMutableList())

    private fun extractImages(): List<Bitmap> {
        val result = mutableListOf<Bitmap>()

        // With no document loaded, the result stays empty. The renderer and its file are closed
        // once its pages are rendered.
        pdfRenderer?.use {
            result += extractImages(it)
        }
        pdfRenderer = null

        return result
    }

    private fun extractImages(pdfRenderer: PdfRenderer): MutableList<Bitmap> {
        val result = mutableListOf<Bitmap>()

        for (index in 0 until pdfRenderer.pageCount) {
            val page = pdfRenderer.openPage(index)

            // Create a bitmap with high resolution
            val bitmap = createBitmap(
                (page.width * BITMAP_SCALE_FACTOR).toInt(),
                (page.height * BITMAP_SCALE_FACTOR).toInt()
            )

            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            // PdfRenderer keeps only one page open at a time, so each page is closed before the
            // next openPage.
            page.close()
            result += bitmap
        }
        return result
    }

    private fun loadPdfRenderer(uri: Uri, contentResolver: ContentResolver): PdfRenderer? {
        try {
            val parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
            // openFileDescriptor can return null, which also yields no renderer.
            return parcelFileDescriptor?.let {
                try {
                    PdfRenderer(it)
                } catch (e: IOException) {
                    it.close()
                    throw e
                }
            }
        } catch (e: IOException) {
            // a document that cannot be opened yields no renderer
        }
        return null
    }

}
