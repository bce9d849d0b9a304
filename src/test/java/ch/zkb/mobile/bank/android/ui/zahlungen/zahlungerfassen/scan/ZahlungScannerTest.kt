/*
 * Tests the payment slip scanner in three ways. A QR bill shown to the camera under Robolectric is
 * scanned and then read back by the payment facade. A scanner whose controller is set before the
 * data capture exists reports that it could not start. Direct onBarcodeScanned calls show that a
 * slip is passed on only once until startListening is called again. The fields give the third test
 * a collecting listener, a BarcodeCapture and an empty frame to pass along.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import ch.zkb.mobile.bank.android.ui.zahlungen.scanner.components.ScannerController
import ch.zkb.mobile.bank.android.utils.BelritraSettingsProvider
import ch.zkb.mobile.bank.zahlungen.scanner.ZahlungScanUtil
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.showCameraQrCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZahlungScannerTest {
    /**
     * Each onScanComplete appends its whole list, so one handed-on scan adds exactly one entry.
     */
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

    /**
     * Text and bytes hold the same content, so the result is the same whichever of the two the
     * scanner reads.
     */
    private fun slip(text: String) = BarcodeCaptureSession(listOf(Barcode(text, text.toByteArray())))

    /**
     * Runs after each test and takes the code out of the camera picture, so one test's bill is not
     * seen by the next.
     */
    @After
    fun noCameraImage() = showCameraQrCode(null)

    @Test
    fun aQrBillInTheCameraPictureReachesThePaymentAsItsSwissQrCode() {
        val bill = "SPC\n0200\n1\nCH4431999123000889012\nS\nMax Muster & Söhne\nMusterstrasse\n123\n8000\nZürich\nCH" +
            "\n\n\n\n\n\n\n\n1949.75\nCHF\nS\nSimon Muster\nMusterstrasse\n1\n8000\nZürich\nCH\nQRR\n210000000003139471430009017\n\nEPD"
        // Slips often end their lines with CRLF; the payment takes the code with LF line ends.
        showCameraQrCode(bill.replace("\n", "\r\n"))
        val scanner = ZahlungScanner()
        val results = LinkedBlockingQueue<List<String>>()

        scanner.createDataCapture(ApplicationProvider.getApplicationContext())
        scanner.startScanner(ScannerController(scanner, onBarcodeScanned = { results.put(it) }))
        // poll waits up to 10 seconds for the callback. If it times out, first is null and the
        // assertion below fails.
        val first = results.poll(10, TimeUnit.SECONDS)
        scanner.stopScanner()

        // As the payment workflow's facade takes the scanner's result.
        assertEquals(bill, ZahlungScanUtil.getFirstSwissQrCode(first))
    }

    @Test
    fun withoutACameraTheScannerReportsThatItCouldNotStart() {
        val scanner = ZahlungScanner()
        var failed = false
        // The controller is given before createDataCapture, and the assertion follows with no
        // wait, so the init error has to be reported during createDataCapture.
        scanner.startScanner(ScannerController(scanner, onScannerInitializerError = { failed = true }))

        scanner.createDataCapture(ApplicationProvider.getApplicationContext())

        assertTrue(failed)
    }

    @Test
    fun aScannedSlipIsHandedOnOnceUntilTheScannerListensAgain() {
        val scanner = ZahlungScanner()
        scanner.startScanner(listener)

        // Trace: the first slip is handed on. The second slip and the empty session arrive while
        // the scanner is not listening and are dropped. After startListening the third slip is
        // handed on, which gives two entries.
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
