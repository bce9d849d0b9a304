/*
 * Shows a camera preview that recognizes only QR codes for account activation and hands a decoded
 * code to the activation workflow facade. onCreate registers the permission launcher.
 * onViewCreated builds the capture context, camera, capture mode and preview view into the
 * placeholder. onResume requests camera permission, which switches the camera on, and subscribes
 * to the activation error in the facade state. onBarcodeScanned disables capture at the first
 * recognized code and either starts logon with it or reports a wrong QR code to the facade; error
 * values reach onActivationErrorChanged and become full-screen errors, while onPause turns the
 * camera off and onDestroy detaches the capture mode.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.Manifest
import android.os.Bundle
import android.view.TextureView
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationScanBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.hasPermission
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.ActivationFullScreenErrors
import ch.zkb.mobile.bank.ciam.models.ActivationQrCode
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CoroutineContextProvider
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.utils.belritraLicenseKey
import com.belritra.datacapture.barcode.capture.BarcodeCapture
import com.belritra.datacapture.barcode.capture.BarcodeCaptureListener
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.feedback.BarcodeCaptureFeedback
import com.belritra.datacapture.barcode.ui.overlay.BarcodeCaptureOverlay
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.feedback.Feedback
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.ui.DataCaptureView
import com.belritra.datacapture.core.ui.viewfinder.RectangularViewfinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import ch.zkb.mobile.secretstring.SecretString

class ActivationScanFragment : Fragment(R.layout.fragment_activation_scan), BarcodeCaptureListener {
    private val binding: FragmentActivationScanBinding by viewBinding(FragmentActivationScanBinding::bind)
    /**
     * These capture objects stay null until initializeAndStartBarcodeScanning runs from
     * onViewCreated; the on and off helpers use safe calls, so they do nothing before then.
     */
    private var dataCaptureContext: DataCaptureContext? = null
    private var dataCaptureView: DataCaptureView? = null
    private var barcodeCapture: BarcodeCapture? = null
    private var camera: Camera? = null
    /**
     * Target opacity for the entry animation, so the close button and message fade up to fully
     * opaque.
     */
    private val alpha = 1f
    val facade: ActivationWorkflowFacade by inject()
    private val coroutineContextProvider: CoroutineContextProvider by inject()
    /**
     * Set once the user refuses the permission dialog, so later resumes of this fragment instance
     * do not show it again.
     */
    private var permissionDeniedOnce = false
    /**
     * Assigned in onCreate, which always runs before the onResume that launches it.
     */
    private lateinit var cameraPermissionLauncher: ActivityResultLauncher<String>

    /**
     * Changes the QR symbology settings in place, so it must run before the capture mode is
     * created from these settings.
     */
    private fun createAndSpecifySymbologyLengthForQrCode(settings: BarcodeCaptureSettings) {
        // Only QR codes are recognized.
        val qrSettings = settings.getSymbologySettings(Symbology.QR)

        // Limited to symbol counts between 7 and 20.
        qrSettings.activeSymbolCounts =
            hashSetOf<Short>(7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20)
    }

    /**
     * The context is created first because initCamera attaches the camera to it and the mode and
     * view are bound to it. The camera is not switched on here; only turnCameraOn does that, after
     * permission is granted.
     */
    private fun initializeAndStartBarcodeScanning(): View {
        dataCaptureContext = DataCaptureContext.forLicenseKey(belritraLicenseKey)
        // Initialize the camera that will provide frames.
        initCamera()

        // Only QR codes are recognized.
        val settings = createAndSpecifyQrCodeSettings()
        createAndSpecifySymbologyLengthForQrCode(settings)
        // Create new barcode capture mode with the settings from above.
        // Register self as a listener to get informed whenever a new barcode
        // has been recognized.
        barcodeCapture = BarcodeCapture.forDataCaptureContext(dataCaptureContext, settings).also {
            it.addListener(this)
            it.feedback = BarcodeCaptureFeedback().apply {
                success = Feedback(null, null)
            }
        }

        // The data capture view renders the camera preview and is connected to the data capture context.
        val innerView = DataCaptureView.newInstance(requireContext(), dataCaptureContext).also { view ->
            // Make every child except the camera preview transparent
            view.descendants.filter {
                // Only TextureView children keep their background; every other descendant of the
                // capture view gets a transparent one.
                it !is TextureView
            }.forEach { childView ->
                childView.setBackgroundColor(requireContext().getColor(R.color.transparent))
            }
        }

        dataCaptureView = innerView

        // Add a barcode capture overlay to the data capture view to render the location of
        // captured barcodes on top of the video preview.
        BarcodeCaptureOverlay.newInstance(barcodeCapture!!, innerView).viewfinder =
            RectangularViewfinder()

        // The caller adds this view to the scanner placeholder.
        return innerView
    }

    private fun requestCameraPermission() {
        // With permission already granted the camera starts at once; otherwise the dialog is
        // launched only if it was never refused, and the launcher callback starts the camera on
        // grant.
        if (hasPermission(Manifest.permission.CAMERA)) {
            onCameraPermissionGranted()
        } else if (!permissionDeniedOnce) {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the camera comes back on after onPause switched it off.
        requestCameraPermission()
        // The selector narrows the facade state to the activation error, so
        // onActivationErrorChanged receives only that value.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                subscriber = this::onActivationErrorChanged,
                selector = { it.activationState.activationError })
        )
    }

    override fun onPause() {
        // The camera is stopped before the superclass call, so no frames are captured while the
        // fragment is paused.
        turnCameraOff()
        super.onPause()
    }

    private fun createAndSpecifyQrCodeSettings(): BarcodeCaptureSettings {
        return BarcodeCaptureSettings().apply {
            // Only QR codes are enabled.
            val enabledSymbologies = HashSet<Symbology>()
            enabledSymbologies.add(Symbology.QR)
            enableSymbologies(enabledSymbologies)
        }
    }

    private fun initCamera() {
        camera = Camera.getDefaultCamera(BarcodeCapture.createRecommendedCameraSettings())

        // getDefaultCamera may return null; then no frame source is set and a full-screen
        // initialization error is shown instead.
        if (camera != null) {
            dataCaptureContext?.setFrameSource(camera!!)
        } else {
            val errorContent = ActivationFullScreenErrors.scannerInitializationFailed()
            showErrorDialog(errorContent)
        }
    }

    private fun initComponentsAndListeners() {
        binding.scannerPlaceholder.apply {
            // Reset content of the placeholder
            removeAllViews()

            // The placeholder is cleared first so a recreated view does not stack a second capture
            // view inside it.
            addView(initializeAndStartBarcodeScanning())
        }

        binding.closeButton.setOnClickListener { facade.navigateBack() }
    }

    internal fun onActivationErrorChanged(error: ActivationErrorType) {
        // None shows nothing. ActivationCodeExpired and the fallback branch are given an action
        // that restarts activation; WrongQrCode and NoInternet are built here without an action
        // argument.
        if (error != ActivationErrorType.None) {
            val errorContent: FullScreenErrorContent = when (error) {
                ActivationErrorType.WrongQrCode -> ActivationFullScreenErrors.invalidQrCodeScanned()
                ActivationErrorType.NoInternet -> ActivationFullScreenErrors.noInternet()
                ActivationErrorType.ActivationCodeExpired -> ActivationFullScreenErrors.activationCodeExpired(positiveAction = { facade.restartActivation() })
                else -> ActivationFullScreenErrors.scanErrorGenerisch({ facade.restartActivation() })
            }

            showErrorDialog(errorContent)
        }
    }

    private fun onCameraPermissionGranted() {
        turnCameraOn()
    }

    private fun showErrorDialog(errorContent: FullScreenErrorContent) {
        facade.showFullScreenError(errorContent)
    }

    private fun showLoadingView(isLoading: Boolean) {
        // Posting to the view's queue applies the visibility change on the UI thread, whichever
        // thread calls this.
        binding.scannerLoadingLayout.post {
            binding.scannerLoadingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }

    private fun startEntryAnimation() {
        // Both views animate over 550 ms from the alpha the layout gives them up to alpha.
        binding.closeButton.animate().alpha(alpha).setDuration(550).start()
        binding.textMsg.animate().alpha(alpha).setDuration(550).start()
    }

    private fun turnCameraOff() {
        // Recognition is disabled before the camera is asked to switch off; the null callback
        // means no completion is awaited.
        barcodeCapture?.isEnabled = false
        camera?.switchToDesiredState(FrameSourceState.OFF, null)
    }

    private fun turnCameraOn() {
        barcodeCapture?.isEnabled = true
        camera?.switchToDesiredState(FrameSourceState.ON, null)
    }

    override fun onBarcodeScanned(
        barcodeCapture: BarcodeCapture, session: BarcodeCaptureSession,
        data: FrameData,
    ) {
        // A callback without newly recognized codes is ignored and leaves capture enabled.
        if (session.newlyRecognizedBarcodes.isEmpty()) {
            return
        }
        // Capture is disabled at once so later frames cannot deliver another code while this one
        // is handled; only the first recognized barcode is used.
        barcodeCapture.isEnabled = false

        // Missing or empty data becomes null without calling decode, and a null from decode also
        // leads to the error branch.
        val activationCode =
            session.newlyRecognizedBarcodes.first().data?.takeIf { it.isNotEmpty() }
                ?.let { ActivationQrCode.decode(it) }

        if (activationCode != null) {
            // For a valid code the camera is stopped and the loading view shown while the facade
            // logs on; the one-time token is wrapped in SecretString before it is passed on.
            turnCameraOff()

            showLoadingView(true)
            facade.logonForActivation(
                activationCode.logonName,
                SecretString(activationCode.oneTimeLogonToken)
            )
        } else {
            // For an invalid code the camera stays on but capture stays disabled until
            // turnCameraOn runs again; the error is reported to the facade on the main context.
            CoroutineScope(coroutineContextProvider.main).launch {
                facade.handleCheckActivationCodeError(ActivationErrorType.WrongQrCode)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Register the launcher and result handler
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because the activity result API requires
        // registration before the fragment is started.
        cameraPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onCameraPermissionGranted()
                } else {
                    permissionDeniedOnce = true
                }
            }
    }

    override fun onDestroy() {
        // The listener and the mode are removed from their context so the context no longer refers
        // to this fragment after it is destroyed.
        barcodeCapture?.let {
            it.removeListener(this)
            it.dataCaptureContext?.removeMode(it)
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startEntryAnimation()
        initComponentsAndListeners()
    }
}
