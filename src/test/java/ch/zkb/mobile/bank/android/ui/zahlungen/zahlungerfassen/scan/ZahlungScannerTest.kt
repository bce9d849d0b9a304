package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan

import ch.zkb.mobile.bank.android.utils.BelritraSettingsProvider
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import org.junit.Assert.assertEquals
import org.junit.Test

class ZahlungScannerTest {
    private val scanned = mutableListOf<List<String>>()
    private val listener = object : ZahlungScanner.ScanListener {
        override fun onScanComplete(contents: List<String>) {
            scanned += contents
        }

        override fun onScannerInitFailed() {}
    }
    private val capture = BarcodeCapture.forDataCaptureContext(
        DataCaptureContext.forLicenseKey("key"), BelritraSettingsProvider.getBarcodeCaptureSettings()
    )
    private val frame = object : FrameData {}

    private fun slip(text: String) = BarcodeCaptureSession(listOf(Barcode(text, text.toByteArray())))

    @Test
    fun aScannedSlipIsHandedOnOnceUntilTheScannerListensAgain() {
        val scanner = ZahlungScanner()
        scanner.startScanner(listener)

        scanner.onBarcodeScanned(capture, slip("SPC\n0200\n1\nCH4431999123000889012"), frame)
        scanner.onBarcodeScanned(capture, slip("SPC\n0200\n1\nsecond"), frame)
        scanner.onBarcodeScanned(capture, BarcodeCaptureSession(emptyList()), frame)
        scanner.startListening()
        scanner.onBarcodeScanned(capture, slip("SPC\n0200\n1\nthird"), frame)

        assertEquals(
            listOf(listOf("SPC\n0200\n1\nCH4431999123000889012"), listOf("SPC\n0200\n1\nthird")),
            scanned
        )
    }
}
