/*
 * Checks how scanned barcodes become text: from their bytes read as UTF-8, or else from the
 * barcode's data string.
 */
package ch.zkb.mobile.bank.android.utils

import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.data.Barcode
import org.junit.Assert.assertEquals
import org.junit.Test

class BelritraUtilTest {

    @Test
    fun scannedPaymentSlipIsReadAsUtf8Text() {
        val payload = "SPC\n0200\n1\nCH4431999123000889012\nS\nMax Muster\nBahnhofstrasse\n1\n8001\nZürich\nCH"
        // The data string differs from the payload, so a match shows the text came from the bytes.
        val session = BarcodeCaptureSession(listOf(Barcode("ignored", payload.toByteArray(Charsets.UTF_8))))

        assertEquals(listOf(payload), BelritraUtil.getCodeContentsFromCaptureSession(session))
    }

    @Test
    fun bytesThatAreNoLatin1TextFallBackToTheBarcodesData() {
        // 0xFC alone is no valid UTF-8: it decodes to U+FFFD, which Latin-1 cannot hold.
        val session = BarcodeCaptureSession(
            listOf(Barcode("Zürich", byteArrayOf(0x5A, 0xFC.toByte())), Barcode("x", "ok".toByteArray()))
        )

        // The first barcode falls back to its data string, while the second is still read from its
        // bytes, in session order.
        assertEquals(listOf("Zürich", "ok"), BelritraUtil.getCodeContentsFromCaptureSession(session))
    }
}
