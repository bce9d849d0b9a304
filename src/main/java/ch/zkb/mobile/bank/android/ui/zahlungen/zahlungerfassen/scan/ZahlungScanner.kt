/*
 * Drives camera barcode scanning through the imported data-capture library and hands decoded
 * contents to a ScanListener. createDataCapture must run first, building the capture context, the
 * default camera as frame source, the view, and a barcode mode that reports back to this object.
 * startScanner and stopScanner then enable or disable the mode and switch the camera, while
 * isListening lets one result through until startListening reopens it.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan

import android.content.Context
import android.view.View

import ch.zkb.mobile.bank.android.utils.BelritraSettingsProvider
import ch.zkb.mobile.bank.android.utils.BelritraUtil
import ch.zkb.mobile.bank.utils.belritraLicenseKey

import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.feedback.BarcodeCaptureFeedback
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState
import com.belritra.datacapture.core.ui.DataCaptureView

import org.koin.core.component.KoinComponent

class ZahlungScanner : KoinComponent, Scanner, BarcodeCaptureListener {
  private var barcodeCapture: BarcodeCapture? = null
  private var dataCaptureContext: DataCaptureContext? = null
  private var camera: Camera? = null
  private var dataCaptureView: DataCaptureView? = null
  private var scanListener: ScanListener? = null
  /**
   * Result gate that starts open, is closed by stopListening after each delivered scan, and is
   * reopened only by startListening.
   */
  private var isListening = true
  private var context: Context? = null

  /**
   * Needs dataCaptureContext to exist already, so it runs after createDataCaptureViewAndCamera;
   * this object registers as the mode's listener.
   */
  private fun createBarcodeCapture() {
    val settings = BelritraSettingsProvider.getBarcodeCaptureSettings()
    barcodeCapture = BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings)
      .apply {
        addListener(this@ZahlungScanner)
        feedback = BarcodeCaptureFeedback()
          .apply {
            // no vibration or sound on a successful scan
            success = Feedback(null, null)
          }
      }
  }

  private fun createDataCaptureViewAndCamera(context: Context): View {
    // The context is created first because both the camera frame source and the view attach to it.
    dataCaptureContext = DataCaptureContext.forLicenseKey(belritraLicenseKey)

    initCamera()

    return DataCaptureView.newInstance(context, dataCaptureContext).also {
      dataCaptureView = it
    }
  }

  private fun initCamera() {
    camera = Camera.getDefaultCamera(BarcodeCapture.createRecommendedCameraSettings())

    val defaultCamera = camera
    // Without a default camera the context gets no frame source, and the listener is told that
    // initialisation failed, but only if one is already set.
    if (defaultCamera != null) {
      dataCaptureContext?.setFrameSource(defaultCamera)
    } else {
      scanListener?.onScannerInitFailed()
    }
  }

  private fun startCapturing() {
    barcodeCapture?.isEnabled = true
  }

  private fun stopCapturing() {
    barcodeCapture?.isEnabled = false
  }

  override fun createDataCapture(context: Context): View {
    this.context = context
    val view = createDataCaptureViewAndCamera(context)
    createBarcodeCapture()
    return view
  }

  override fun destroyDataCapture() {
    // Only unregisters and removes the mode; the camera, view and context references are kept, and
    // the camera state is left unchanged.
    barcodeCapture?.run {
      removeListener(this@ZahlungScanner)
      dataCaptureContext?.removeMode(this)
    }
  }

  override fun onBarcodeScanned(barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession, data: FrameData) {
    // Frames without new barcodes are ignored, and once one result has been delivered, further
    // recognitions are dropped until startListening is called.
    if (session.newlyRecognizedBarcodes.isNotEmpty() && isListening) {
      scanListener?.onScanComplete(BelritraUtil.getCodeContentsFromCaptureSession(session))

      stopListening()
    }
  }

  override fun setTorch(torchOn: Boolean) {
    camera?.desiredTorchState = if (torchOn) TorchState.ON else TorchState.OFF
  }

  override fun startListening() {
    isListening = true
  }

  /**
   * The listener is replaced on each call, and capture is enabled before the camera is switched
   * on.
   */
  override fun startScanner(listener: ScanListener?) {
    scanListener = listener
    startCapturing()
    camera?.switchToDesiredState(FrameSourceState.ON, null)
  }

  override fun stopListening() {
    isListening = false
  }

  override fun stopScanner() {
    // The listener is cleared first so that no result reaches a caller that has stopped the
    // scanner.
    scanListener = null
    stopCapturing()
    camera?.switchToDesiredState(FrameSourceState.OFF, null)
  }

  interface ScanListener {
    fun onScanComplete(contents: List<String>)
    fun onScannerInitFailed()
  }

}
