package ch.zkb.mobile.bank.android.utils

import android.graphics.Bitmap
import ch.zkb.mobile.bank.utils.belritraLicenseKey
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.feedback.BarcodeCaptureFeedback
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureContextFrameListener
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.BitmapFrameSource
import com.belritra.datacapture.core.source.FrameSourceState
import org.koin.core.component.KoinComponent

/**
 * Scans images for barcodes and extracts their contents.
 */
object PdfImageScanner : BarcodeCaptureListener, DataCaptureContextFrameListener, KoinComponent {
    /**
     * Scans multiple Bitmap images sequentially and returns a list of scan results from each image.
     *
     * @param images list of images to be scanned; scanned images are removed from it
     *
     * @return list of scan results from each image
     */
    suspend fun scanImages(images: MutableList<Bitmap>): List<String> {
        // This aliases the caller's list, so the caller sees it emptied. The name images is then
        // reused for the results.
        val imagesQueue = images
        val images = mutableListOf<String>()
        while (imagesQueue.isNotEmpty()) {
            // awaitCallback suspends until this image's callback fires, so images are scanned
            // strictly one after another, in order.
            val image = imagesQueue.removeAt(0)
            images.addAll(awaitCallback<List<String>> { scanImage(image.replaceTransparentPixelsWithWhite(), it) })
        }
        return images
    }

    private fun getBarcodeCaptureForCaptureWithContext(context: DataCaptureContext): BarcodeCapture {
        val settings: BarcodeCaptureSettings = BelritraSettingsProvider.getBarcodeCaptureSettings()
        val capture = BarcodeCapture.forDataCaptureContext(context, settings)
        val feedback = BarcodeCaptureFeedback().apply {
            // A Feedback with no vibration and no sound keeps successful scans silent.
            success = Feedback(null, null)
        }
        capture.feedback = feedback
        return capture
    }

    private fun scanImage(image: Bitmap, callback: Callback<List<String>>) {
        // Creates a context with your Belritra Data Capture SDK license key
        val context: DataCaptureContext = DataCaptureContext.forLicenseKey(belritraLicenseKey)

        val scanner = getBarcodeCaptureForCaptureWithContext(context)

        val codes = mutableListOf<String>()

        val bitmapFrameSource: BitmapFrameSource = BitmapFrameSource.of(image)
        context.setFrameSource(bitmapFrameSource)
        // Completion fires once the single frame is processed and carries whatever codes were
        // collected. An image without barcodes yields an empty list.
        context.addFrameListener(object : DataCaptureContextFrameListener {
            override fun onFrameProcessingFinished(dataCaptureContext: DataCaptureContext, frameData: FrameData) {
                callback.onComplete(codes)
            }
        })

        // Adds a barcode capture listener to process captured barcodes
        scanner.addListener(object : BarcodeCaptureListener {
            override fun onBarcodeScanned(
                barcodeCapture: BarcodeCapture,
                session: BarcodeCaptureSession,
                data: FrameData
            ) {
                codes.addAll(BelritraUtil.getCodeContentsFromCaptureSession(session))
            }
        })

        // The source is switched on only after both listeners are attached, so the frame's results
        // cannot be missed.
        bitmapFrameSource.switchToDesiredState(FrameSourceState.ON, null)
    }
}
