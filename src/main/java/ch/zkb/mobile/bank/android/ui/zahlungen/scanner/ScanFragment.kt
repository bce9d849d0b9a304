/*
 * Base fragment that hosts the payment scanner camera view and leaves the closing behaviour and
 * the system-bar choice on pause to subclasses. Once the view exists, it plays the button fade-in,
 * puts the capture view into the placeholder, wires the buttons and asks for camera permission.
 * Scanning starts on each resume and stops on each pause. The torch button only asks the facade to
 * toggle. The new light state then comes back through the state subscription into
 * onTorchStateChanged, which updates the icon, the accessibility label and the hardware torch.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.scanner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentZahlungScanBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.zahlungerfassen.scan.ZahlungScanner
import ch.zkb.mobile.bank.android.utils.hideSystemUI
import ch.zkb.mobile.bank.android.utils.showSystemUI
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.facades.workflows.ZahlungenWorkflowFacade
import ch.zkb.mobile.bank.state.BottomSheetDialog
import org.koin.android.ext.android.inject

abstract class ScanFragment : Fragment(R.layout.fragment_zahlung_scan), ZahlungScanner.ScanListener {

    val facade: ZahlungenWorkflowFacade by inject()

    private val binding: FragmentZahlungScanBinding by viewBinding(FragmentZahlungScanBinding::bind)
    private val scanner: ZahlungScanner by inject()
    private val cameraPermissionHandler: CameraPermissionHandler by inject()

    /**
     * Return true to show the system bars again on pause; with false they stay hidden as onResume
     * left them.
     */
    abstract fun showUIOnPause(): Boolean

    override fun onPause() {
        if (showUIOnPause()) showSystemUI()
        // Stopping before super.onPause releases scanning each time the fragment leaves the
        // foreground; onResume starts it again.
        scanner.stopScanner()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        hideSystemUI()
        scanner.startScanner(this)

        // Re-registered on every resume, the subscription selects scannerLightIsOn from the facade
        // state and passes it to onTorchStateChanged.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                ::onTorchStateChanged,
                { it.zahlungenState.workflow.zahlungErfassen.scannerLightIsOn },
                true,
            ),
        )
    }

    private fun initComponentsAndListeners() {
        // Create a DataCapture instance
        val dataCaptureView = scanner.createDataCapture(requireContext())

        with(binding.scannerPlaceholder) {
            // Clear previous DataCapture view, if any
            removeAllViews()
            // Add the created DataCapture view as a child of the placeholder container
            addView(dataCaptureView)
        }

        binding.closeButton.setOnClickListener { onScanCancelled() }

        // Only the state changes here; the icon and the torch follow once the subscription calls
        // onTorchStateChanged.
        binding.torchButton.setOnClickListener {
            facade.toggleLight()
        }
    }

    /**
     * Called by the close button; it does nothing by default, so subclasses override it to leave
     * the screen.
     */
    open fun onScanCancelled() {
    }

    fun onTorchStateChanged(isTorchOn: Boolean) {
        binding.torchButton.setImageResource(
            if (isTorchOn) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off,
        )
        // The label is the reverse of the state: isTorchOn true picks the _off string, and false
        // picks the _on string.
        binding.torchButton.contentDescription = getString(
            if (isTorchOn) {
                R.string.scanmobile__taschenlampe_off__icon__accessibility
            } else {
                R.string.scanmobile__taschenlampe_on__icon__accessibility
            },
        )
        // The hardware torch is set last, after the button shows the new state.
        scanner.setTorch(isTorchOn)
    }

    private fun startEntryAnimation() {
        // With no context, the buttons are left as they are; otherwise both fade to alpha 1 over
        // the platform's long animation time.
        context?.resources?.let { resources ->
            // Retrieve a config for the default animation duration
            val duration = resources.getInteger(android.R.integer.config_longAnimTime)
            // "Normally" animate the elements to reveal them from invisible to... well "visible"
            binding.closeButton.animate().alpha(1.0f).setDuration(duration.toLong()).start()
            binding.torchButton.animate().alpha(1.0f).setDuration(duration.toLong()).start()
        }
    }

    override fun onDestroy() {
        // Releases the capture view that initComponentsAndListeners created.
        scanner.destroyDataCapture()
        super.onDestroy()
    }

    /**
     * Shows a bottom sheet whose positive action navigates back out of the scanner.
     */
    override fun onScannerInitFailed() {
        // gets called when we could not initialize the scanner
        facade.displayBottomSheet(
            BottomSheetDialog(
                dialogContent =
                CiamDialogs.scannerInitializationFailedDialogContent(
                    positiveAction = {
                        facade.navigateBack()
                    },
                ),
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        startEntryAnimation()

        // Hook listeners to user interface components
        initComponentsAndListeners()

        // The handler is registered with the fragment before the permission request is made.
        cameraPermissionHandler.register(this)
        cameraPermissionHandler.requestCameraPermission(
            fragment = this,
            onGranted = { scanner.startScanner(this) },
            onDenied = {
                lifecycleScope.launchWhenResumed {
                    facade.displayBottomSheet(
                        BottomSheetDialog(
                            dialogContent = it.copy(
                                negativeAction = { facade.cancelWorkflow() },
                                dismissAction = { facade.cancelWorkflow() },
                            ),
                        ),
                    )
                }
            },
        )
    }
}
