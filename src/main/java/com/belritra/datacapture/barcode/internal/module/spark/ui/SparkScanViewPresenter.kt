/*
 * Coordinates a barcode scanning view. It keeps the view's current state and drives the scanner,
 * camera manager, mini preview, scan button, feedback and toasts from user actions and scan
 * callbacks, forwarding button-view events to an optional controller. start must run first: it
 * makes a default controller if none was given, registers this object with the scanner and the
 * state manager, starts the camera manager and applies a restored or initial state, and destroy
 * undoes those steps. Every state change goes through setState, which switches the scanner mode,
 * requests or stops the camera, and then applies the state on the main thread. Hand mode, sound,
 * haptics, zoom, torch and scanning mode live in the state manager, and each toggle writes there
 * and then reads the value back.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import com.belritra.datacapture.barcode.ExitButtonController
import com.belritra.datacapture.barcode.R
import com.belritra.datacapture.barcode.SparkScanViewController
import com.belritra.datacapture.barcode.SparkScanViewControllerImpl
import com.belritra.datacapture.barcode.SparkScanViewState
import com.belritra.datacapture.barcode.SparkScanViewStateParser
import com.belritra.datacapture.barcode.StateNames
import com.belritra.datacapture.barcode.SwipeGesture
import com.belritra.datacapture.barcode.ToastMessage
import com.belritra.datacapture.barcode.internal.module.spark.data.SparkScanStateManager
import com.belritra.datacapture.barcode.internal.module.spark.data.SparkScanViewCameraManager
import com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview.SparkScanViewMiniPreview
import com.belritra.datacapture.barcode.internal.module.spark.ui.toast.SparkScanViewToastPresenter
import com.belritra.datacapture.barcode.isActiveExpanded
import com.belritra.datacapture.barcode.spark.capture.SparkScan
import com.belritra.datacapture.barcode.spark.capture.SparkScanListener
import com.belritra.datacapture.barcode.spark.capture.SparkScanSession
import com.belritra.datacapture.barcode.spark.capture.SparkScanViewUiListener
import com.belritra.datacapture.barcode.spark.feedback.SparkScanViewFeedback
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningBehavior
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanView
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings
import com.belritra.datacapture.barcode.spark.ui.changeMode
import com.belritra.datacapture.barcode.spark.ui.copyWith
import com.belritra.datacapture.barcode.spark.ui.getScanningBehavior
import com.belritra.datacapture.barcode.spark.ui.isDefaultContinuousAccurate
import com.belritra.datacapture.barcode.spark.ui.isDefaultSingleAccurate
import com.belritra.datacapture.barcode.spark.ui.isDefaultSingleDefault
import com.belritra.datacapture.barcode.spark.ui.isTargetContinuousAccurate
import com.belritra.datacapture.barcode.spark.ui.isTargetSingleAccurate
import com.belritra.datacapture.barcode.spark.ui.isTargetSingleDefault
import com.belritra.datacapture.core.data.FrameData
import com.belritra.datacapture.core.extensions.Callback
import com.belritra.datacapture.core.source.TorchState

internal class SparkScanViewPresenter @JvmOverloads constructor(
    internal val sparkScanView: SparkScanView,
    private val stateManager: SparkScanStateManager,
    private val sparkScan: SparkScan,
    internal val settings: SparkScanViewSettings,
    internal val cameraManager: SparkScanViewCameraManager,
    private val miniPreview: SparkScanViewMiniPreview,
    private val scanButton: SparkScanViewScanButtonView,
    private val viewFeedbackManager: SparkScanViewFeedbackManager,
    private val toastPresenter: SparkScanViewToastPresenter,
    private val scanButtonTouchListener: SparkScanViewScanButtonTouchListener,
    internal var controller: SparkScanViewController? = null
) : SparkScanViewScanButtonView.Listener,
    SparkScanListener,
    ExitButtonController,
    SparkScanStateManager.Listener {

    /**
     * Starts as Unknown. Because setState returns early when the new state equals this one, the
     * first setState with any other state always runs, and onStop does nothing beyond clearing the
     * controller while this is still Unknown.
     */
    private var currentState: SparkScanViewState = SparkScanViewState.Unknown.instance

    /**
     * Written only by onStop and read only by saveState, so saveState returns an empty bundle
     * until the first onStop.
     */
    private var savedState: SparkScanViewState? = null
    /**
     * Filled by restoreState, then used once by start, where it takes priority over initialState,
     * and cleared there.
     */
    private var pendingState: SparkScanViewState? = null
    /**
     * In this class it is only set through setUiListener and set to null in destroy.
     */
    internal var uiListener: SparkScanViewUiListener? = null

    fun setUiListener(viewUiListener: SparkScanViewUiListener?) {
        this.uiListener = viewUiListener
    }

    fun start(initialState: SparkScanViewState) {
        // An injected controller is kept. After destroy has set it to null, a new start builds a
        // fresh default one.
        if (controller == null) {
            controller = SparkScanViewControllerImpl(this)
        }

        sparkScan.addListener(this)
        // Brings the view feedback and the scanner feedback in line with the stored sound and
        // haptic settings. The sound, haptic and continuous toggles repeat these calls after every
        // change.
        viewFeedbackManager.setFeedbackEnabled(stateManager.isSoundEnabled())
        sparkScan.updateFeedbackSoundAndHaptic(
            stateManager.isSoundEnabled(),
            stateManager.isHapticEnabled(),
        )

        cameraManager.start()

        // The touch listener gets the mini preview only when drag limits are ignored, while
        // destroy clears it in every case.
        if (settings.ignoreDragLimits) {
            scanButtonTouchListener.setMiniPreview(miniPreview)
        }
        miniPreview.setPresenter(this)
        stateManager.addListener(this)

        // Inactive and Error only dismiss the controller without calling setState, so currentState
        // keeps its old value. Unknown calls setState, which returns at once on a fresh presenter
        // because currentState is already Unknown. Idle goes through scanOnce, and any other state
        // does nothing.
        when (val state = pendingState ?: initialState) {
            is SparkScanViewState.ActiveExpanded -> {
                scanButton.expand()
                controller?.start()
            }
            is SparkScanViewState.Idle -> scanOnce()
            is SparkScanViewState.Inactive, is SparkScanViewState.Error -> {
                controller?.dismiss()
            }
            is SparkScanViewState.Unknown -> setState(state, animate = true)
            else -> {}
        }
        // Cleared so that a later start with no new restoreState falls back to initialState.
        pendingState = null
    }

    /**
     * Moving to Idle disables the scanner and stops the camera, because no mode needs the camera
     * for Idle. If the state is already Idle, setState returns early and only the event collection
     * and the reset take place.
     */
    fun scanOnce() {
        sparkScan._triggerScanEventsCollection()
        setState(SparkScanViewState.Idle.instance)
        sparkScan.reset()
    }

    /**
     * Reverses start: it releases feedback, detaches the mini preview and this listener, and
     * clears the controller before dropping it, so a later start must create or receive a new one.
     */
    fun destroy() {
        viewFeedbackManager.release()
        sparkScan.releaseFeedback()
        sparkScan.removeListener(this)
        scanButtonTouchListener.setMiniPreview(null)
        miniPreview.removeAllViews()
        miniPreview.setPresenter(null)
        scanButton.removeAllViews()
        controller?.clear()
        controller = null
        toastPresenter.release()
        cameraManager.release()
        stateManager.removeListener(this)
        uiListener = null
    }

    fun onStop() {
        // Captured before the state is forced to Idle, so saveState records the state the user
        // actually left.
        savedState = this.currentState
        controller?.clear()

        if (this.currentState is SparkScanViewState.Unknown) return
        // Uses animate=false so that setState does not touch the camera, and the camera is then
        // paused explicitly with no callback.
        setState(SparkScanViewState.Idle.instance, animate = false)
        cameraManager.pauseCamera(null)
        sparkScan._triggerScanEventsCollection()
    }

    /**
     * Stops the camera only in Idle, which is the state onStop leaves behind unless the state was
     * still Unknown.
     */
    fun onDetach() {
        if (this.currentState is SparkScanViewState.Idle) {
            cameraManager.stop()
        }
    }

    /**
     * Uses the same "current_state" key that restoreState reads. The state goes in as the text
     * produced by StateNames.describeState.
     */
    fun saveState(): Bundle {
        val bundle = Bundle()

        savedState?.let {
            bundle.putString(
                "current_state",
                StateNames.describeState(it),
            )
        }

        return bundle
    }

    /**
     * Parses with the current scanning mode. If the key is missing, pendingState stays unchanged.
     * The result only takes effect on the next start.
     */
    fun restoreState(bundle: Bundle) {
        bundle.getString("current_state")?.let {
            pendingState =
                SparkScanViewStateParser.parse(
                    it,
                    stateManager.getScanningMode(),
                )
        }
    }

    /**
     * Clears the controller, then asks it to show again with no delay and the flag true, while
     * onScanDelayed passes false instead.
     */
    fun resetScanning() {
        controller?.clear()
        controller?.scheduleShow(0L, true)
    }

    /**
     * Shows the mode in the mini preview when the current state needs the camera or is Error,
     * otherwise only while the controller is visible, and hides it in every other case. A null
     * controller counts as hidden through ?: false. Error also gets a dismiss control.
     */
    fun updateMiniPreviewState() {
        updateScanButton(this.currentState)

        val scanningMode = stateManager.getScanningMode()
        val state = this.currentState
        val cameraActive = isCameraRequired(state)

        if (cameraActive || state == SparkScanViewState.Error.instance) {
            miniPreview.updateMode(scanningMode)
        } else {
            if (controller?.isVisible() ?: false) {
                miniPreview.updateMode(scanningMode)
            } else {
                miniPreview.hide()
            }
        }

        if (this.currentState == SparkScanViewState.Error.instance) {
            miniPreview.showDismiss()
        }
    }

    fun setLocked(locked: Boolean) {
        controller?.setLocked(locked)
    }

    /**
     * Setting the same state again does nothing unless forceStart is true, which
     * toggleScanningMode uses to reapply Inactive. animate controls only the camera, while the
     * state is always applied through ApplyScanStateAction.
     */
    private fun setState(
        state: SparkScanViewState,
        animate: Boolean = true,
        forceStart: Boolean = false,
    ) {
        if (this.currentState == state && !forceStart) return
        this.currentState = state

        // Only ActiveExpanded keeps the scanner running, in Default or Target mode as its scanning
        // mode says. Every other state disables it.
        if (state is SparkScanViewState.ActiveExpanded) {
            when (state.scanningMode) {
                is SparkScanScanningMode.Default -> sparkScan._switchToDefaultMode()
                is SparkScanScanningMode.Target -> sparkScan._switchToTargetMode()
            }
        } else {
            sparkScan._disable()
        }

        if (animate) {
            val scheduleStop = ScheduleStopAction(this)

            // When the camera is needed, it is requested with a callback built from a
            // CameraStateChangeHandler and a ScheduleStopAction. Otherwise it is stopped.
            if (isCameraRequired(state)) {
                cameraManager.requestCamera(
                    Callback(
                        CameraStateChangeHandler(this, scheduleStop),
                    ),
                )
            } else {
                cameraManager.stop()
            }
        }

        val applyScanState = ApplyScanStateAction(this, state)
        runOnMainThread(applyScanState)
    }

    /**
     * A null argument means currentState. The camera is needed whenever the state is
     * active-expanded, or when it is Inactive in one of the four accurate modes. For example,
     * Inactive in target continuous accurate mode returns true, Inactive in default single default
     * mode returns false, and Idle always returns false.
     */
    private fun isCameraRequired(state: SparkScanViewState?): Boolean {
        val state = state ?: this.currentState
        val scanningMode = stateManager.getScanningMode()
        return (state.isActiveExpanded()) ||
            (
                (
                    scanningMode.isDefaultSingleAccurate() ||
                        scanningMode.isDefaultContinuousAccurate() ||
                        scanningMode.isTargetContinuousAccurate() ||
                        scanningMode.isTargetSingleAccurate()
                ) && state == SparkScanViewState.Inactive.instance
            )
    }

    /**
     * Runs the action inline on the main looper and otherwise posts it through the controller.
     * With a null controller the ?. call does not post, so the action does not run.
     */
    private fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            controller?.post { action() }
        }
    }

    /**
     * In target single accurate mode with aiming, this only starts the controller, and only when
     * scanning has not already expanded. Every other case collects scan events, schedules the
     * controller to show after showDelay, moves to Inactive and resets the scanner.
     */
    private fun scan(selectWithAim: Boolean = true, beginZooming: Boolean = false) {
        val scanningMode = stateManager.getScanningMode()
        if (scanningMode.isTargetSingleAccurate() && selectWithAim) {
            if (this.currentState !is SparkScanViewState.ActiveExpanded) {
                startScanner()
            }
        } else {
            // A null controller gives null rather than false here, so nothing is cleared then.
            if (controller?.isVisible() == false && !scanningMode.isDefaultSingleAccurate()) {
                controller?.clear()
            }

            if (beginZooming) {
                toastPresenter.show(ToastMessage.Scanned(0))
            }

            sparkScan._triggerScanEventsCollection()

            controller?.scheduleShow(stateManager.showDelay, true)

            // The second argument is animate, so the camera is requested or stopped only when
            // selectWithAim is true. Barcode count and fast find pass false and pause the camera
            // themselves.
            setState(SparkScanViewState.Inactive.instance, selectWithAim)

            sparkScan.reset()
        }
    }

    /**
     * The mini preview's parent is clickable and focusable only in ActiveExpanded, Error and
     * Inactive. If the parent is not a View, nothing changes.
     */
    internal fun updateClickable(state: SparkScanViewState) {
        (miniPreview.parent as? View)?.let {
            it.isClickable = (
                state is SparkScanViewState.ActiveExpanded ||
                    state == SparkScanViewState.Error.instance ||
                    state == SparkScanViewState.Inactive.instance
                )
            it.isFocusable = it.isClickable
        }
    }

    /**
     * Follows the same rule as updateMiniPreviewState but for the given state. != true treats a
     * null controller as hidden.
     */
    internal fun updateMiniPreviewVisibility(state: SparkScanViewState) {
        if (!isCameraRequired(state) && state != SparkScanViewState.Error.instance) {
            if (controller?.isVisible() != true) {
                miniPreview.hide()
                return
            }
        }
        miniPreview.updateMode(stateManager.getScanningMode())
    }

    fun showMiniPreview() {
        // The scanning mode is set before the controller starts, while startScanner below only
        // starts it.
        miniPreview.setScanningMode(stateManager.getScanningMode())
        controller?.start()
    }

    fun startScanner() {
        controller?.start()
    }

    /**
     * Runs the animation only when scanning was not already expanded, so calling this again does
     * not replay it. Single scan mode is turned on for both the scanner and the preview exactly
     * when the behavior is SINGLE.
     */
    fun startScanning() {
        controller?.clear()
        miniPreview.setScanningMode(stateManager.getScanningMode())
        miniPreview.show()
        if (!this.currentState.isActiveExpanded()) {
            miniPreview.animateIn()
        }
        setState(SparkScanViewState.ActiveExpanded(stateManager.getScanningMode()))
        // Because the state is now ActiveExpanded, this stops the controller, removes the
        // highlight and sets the display delay, unless the state manager reports the scan as
        // locked.
        isScanningStateLocked()
        sparkScan.enableSingleScanMode(
            stateManager.getScanningBehavior() == SparkScanScanningBehavior.SINGLE,
        )
        miniPreview.setSingleScanEnabled(
            stateManager.getScanningBehavior() == SparkScanScanningBehavior.SINGLE,
        )
    }

    /**
     * Each direction acts only when the stored zoom differs, so repeated calls do nothing. The
     * order is always stored flag, then preview, then camera refresh, then view callback.
     */
    fun setZoom(zoomedIn: Boolean) {
        isScanningStateLocked()

        if (zoomedIn) {
            if (!stateManager.isZoomed()) {
                stateManager.setZoomed(true)
                miniPreview.setZoomed(true)
                cameraManager.refresh()
                sparkScanView._onZoomedIn()
            }
        } else if (!zoomedIn && stateManager.isZoomed()) {
            stateManager.setZoomed(false)
            miniPreview.setZoomed(false)
            cameraManager.refresh()
            sparkScanView._onZoomedOut()
        }
    }

    /**
     * Zooms out only when animate is false. With animate true this does nothing even while zoomed.
     */
    fun zoomOutIfNeeded(animate: Boolean) {
        if (!animate && stateManager.isZoomed()) {
            stateManager.setZoomed(false)
            miniPreview.setZoomed(false)
            cameraManager.refresh()
            sparkScanView._onZoomedOut()
        }
    }

    /**
     * scan without aiming moves to Inactive without touching the camera. The pause callback
     * ignores its Boolean and runs BarcodeCountButtonTapAction on the main thread.
     */
    fun startBarcodeCount() {
        viewFeedbackManager.reset()
        val callback = Callback { _: Boolean ->
            runOnMainThread(BarcodeCountButtonTapAction(this))
        }
        scan(selectWithAim = false)
        cameraManager.pauseCamera(callback)
    }

    fun selectBarcode() {
        viewFeedbackManager.reset()

        // Target single accurate mode selects the aimed barcode, and single behavior only
        // refreshes the locked state. Any other scanning dismisses the controller, and when
        // scanning has not expanded the scanner starts.
        val isScanning = this.currentState is SparkScanViewState.ActiveExpanded
        if (isScanning && stateManager.getScanningMode().isTargetSingleAccurate()) {
            sparkScan._selectAimedBarcode()
        } else if (isScanning &&
            stateManager.getScanningBehavior() == SparkScanScanningBehavior.SINGLE
        ) {
            isScanningStateLocked()
        } else if (isScanning) {
            controller?.dismiss()
        } else {
            startScanner()
        }
    }

    /**
     * Follows the same path as startBarcodeCount but ends in FastFindButtonTapAction.
     */
    fun startFastFind() {
        viewFeedbackManager.reset()
        val callback = Callback { _: Boolean ->
            runOnMainThread(FastFindButtonTapAction(this))
        }
        scan(selectWithAim = false)
        cameraManager.pauseCamera(callback)
    }

    fun toggleHandMode() {
        viewFeedbackManager.reset()

        val handMode = stateManager.getHandMode()
        // The when has no else branch, so LEFT and RIGHT are the only hand modes and each one
        // flips to the other.
        val newHandMode = when (handMode) {
            SparkScanViewHandMode.RIGHT -> SparkScanViewHandMode.LEFT
            SparkScanViewHandMode.LEFT -> SparkScanViewHandMode.RIGHT
        }
        stateManager.setHandMode(newHandMode)

        scanButton.updateState(currentState)
        isScanningStateLocked()
    }

    fun toggleSound() {
        // Flips the stored flag and then reads it back for both the view feedback and the scanner
        // feedback.
        val newSoundEnabled = !stateManager.isSoundEnabled()
        stateManager.setSoundEnabled(newSoundEnabled)
        scanButton.updateState(currentState)
        viewFeedbackManager.setFeedbackEnabled(stateManager.isSoundEnabled())
        sparkScan.updateFeedbackSoundAndHaptic(
            stateManager.isSoundEnabled(),
            stateManager.isHapticEnabled(),
        )

        viewFeedbackManager.reset()

        isScanningStateLocked()
    }

    fun disableContinuous() {
        stateManager.setContinuousScanning(false)
        // The behavior is read after continuous scanning has been switched off, and the toast
        // appears only when it reads SINGLE. The method ends by dismissing the controller.
        if (stateManager.getScanningModeSettings().getScanningBehavior() ==
            SparkScanScanningBehavior.SINGLE
        ) {
            toastPresenter.show(
                ToastMessage.ContinuousDisabled(
                    R.string.sc_spark_scan_default_continuous_mode_disabled_toast,
                ),
            )
        }
        miniPreview.refresh()
        updateScanButton(this.currentState)
        viewFeedbackManager.reset()
        controller?.dismiss()
    }

    fun enableContinuous() {
        // Decides on the toast from the behavior read before continuous scanning is switched on.
        // Single scan mode is turned off on the scanner and the preview first, and the controller
        // is cleared and restarted last.
        if (stateManager.getScanningBehavior() == SparkScanScanningBehavior.SINGLE) {
            toastPresenter.show(
                ToastMessage.ContinuousEnabled(
                    R.string.sc_spark_scan_default_continuous_mode_enabled_toast,
                ),
            )
        }
        sparkScan.enableSingleScanMode(false)
        miniPreview.setSingleScanEnabled(false)
        miniPreview.refresh()
        stateManager.setContinuousScanning(true)
        sparkScan._startManualFilterForLastScannedBarcodes()
        controller?.clear()
        controller?.start()
    }

    fun pulseMiniPreview() {
        miniPreview.pulse()
    }

    /**
     * Flips the stored zoom with the same steps as setZoom.
     */
    fun toggleZoom() {
        isScanningStateLocked()
        if (stateManager.isZoomed()) {
            if (stateManager.isZoomed()) {
                stateManager.setZoomed(false)
                miniPreview.setZoomed(false)
                cameraManager.refresh()
                sparkScanView._onZoomedOut()
            }
        } else if (!stateManager.isZoomed()) {
            stateManager.setZoomed(true)
            miniPreview.setZoomed(true)
            cameraManager.refresh()
            sparkScanView._onZoomedIn()
        }
    }

    fun toggleScanBehavior() {
        viewFeedbackManager.reset()

        // The destructuring pairs each old behavior with its toast and the new behavior: SINGLE
        // gives ContinuousEnabled and CONTINUOUS, and CONTINUOUS gives ContinuousDisabled and
        // SINGLE.
        val (toast, behavior) = when (stateManager.getScanningBehavior()) {
            SparkScanScanningBehavior.SINGLE -> {
                ToastMessage.ContinuousEnabled(null) to SparkScanScanningBehavior.CONTINUOUS
            }
            SparkScanScanningBehavior.CONTINUOUS -> {
                ToastMessage.ContinuousDisabled(null) to SparkScanScanningBehavior.SINGLE
            }
        }

        val scanningMode = stateManager.getScanningMode()
        // copyWith replaces only the behavior and keeps the rest of the mode.
        stateManager.setScanningMode(scanningMode.copyWith(behavior = behavior))

        if (stateManager.getScanningMode().isTargetSingleAccurate()) {
            controller?.start()
        }

        sparkScan.enableSingleScanMode(behavior == SparkScanScanningBehavior.SINGLE)
        miniPreview.setSingleScanEnabled(behavior == SparkScanScanningBehavior.SINGLE)
        miniPreview.refresh()
        toastPresenter.show(toast)
        scanButton.updateState(currentState)
        isScanningStateLocked()
    }

    fun toggleScanningMode() {
        viewFeedbackManager.reset()

        // The toast describes the mode being left: leaving Target shows TargetModeDisabled, and
        // leaving Default shows TargetModeEnabled.
        val toast = when (stateManager.getScanningMode()) {
            is SparkScanScanningMode.Target -> ToastMessage.TargetModeDisabled(0)
            is SparkScanScanningMode.Default -> ToastMessage.TargetModeEnabled(0)
        }

        stateManager.setScanningMode(stateManager.getScanningMode().changeMode())
        miniPreview.refresh()
        toastPresenter.show(toast)

        // Checked against the new mode. An expanded scan is re-entered with the new mode so the
        // scanner switches, and a needed Inactive state is forced through setState because
        // equality would otherwise skip it. If the camera is not needed, for example in Idle, only
        // the button is updated.
        if (isCameraRequired(null)) {
            if (this.currentState is SparkScanViewState.ActiveExpanded) {
                setState(SparkScanViewState.ActiveExpanded(stateManager.getScanningMode()))
            } else if (stateManager.getScanningMode().isTargetSingleAccurate()) {
                controller?.start()
            } else {
                val state = this.currentState
                if (state is SparkScanViewState.Inactive) {
                    setState(state, forceStart = true)
                }
            }
        }

        scanButton.updateState(currentState)
        isScanningStateLocked()
    }

    /**
     * View feedback still follows the sound setting here, and only the scanner receives the new
     * haptic flag.
     */
    fun toggleHaptic() {
        viewFeedbackManager.reset()
        val newHapticEnabled = !stateManager.isHapticEnabled()
        stateManager.setHapticEnabled(newHapticEnabled)
        scanButton.updateState(currentState)
        viewFeedbackManager.setFeedbackEnabled(stateManager.isSoundEnabled())
        sparkScan.updateFeedbackSoundAndHaptic(
            stateManager.isSoundEnabled(),
            stateManager.isHapticEnabled(),
        )
        isScanningStateLocked()
    }

    fun onScanDelayed() {
        // Shows the controller again with no delay and the flag false.
        controller?.scheduleShow(0L, false)
    }

    fun onScanDone() {
        // Clears the view feedback, then does the same as onScanDelayed.
        viewFeedbackManager.reset()
        onScanDelayed()
    }

    /**
     * Acts only when the state is neither Inactive nor Error and the scan is not locked. It then
     * stops the controller, removes the highlight and applies displayDelay. Most toggles call it
     * last.
     */
    private fun isScanningStateLocked() {
        if (this.currentState !is SparkScanViewState.Inactive &&
            this.currentState !is SparkScanViewState.Error &&
            !stateManager.isScanLocked
        ) {
            controller?.stop()
            unhighlight()
            controller?.setDelay(stateManager.displayDelay)
        }
    }

    override fun onScanningModeChanged(
        mode: SparkScanScanningMode,
    ) {
        // Passes the stored zoom along with the new mode so the scanner settings match both.
        sparkScan._applyNewSettingsForScanningModeAndZoomLevel(stateManager.isZoomed(), mode)
    }

    /** Runs the stop once the work in hand is done, through the controller. */
    internal fun scheduleStop(stop: () -> Unit) {
        controller?.post { stop() }
    }

    override fun setButtonVisible(buttonShown: Boolean) {
        // Maps the Boolean onto the controller's show or hide.
        if (buttonShown) controller?.show() else controller?.hide()
    }

    fun hideMiniPreview() {
        miniPreview.hide()
    }

    override fun hide() {
        controller?.hide()
    }

    override fun showRipple() {
        controller?.showLoading()
    }

    override fun animateIn() {
        controller?.animateIn()
    }

    override fun collapse() {
        controller?.collapse()
    }

    override fun disable() {
        controller?.disable()
    }

    override fun show() {
        controller?.show()
    }

    override fun animateOut() {
        controller?.animateOut()
    }

    override fun pause() {
        controller?.pause()
    }

    override fun resume() {
        // Resuming, and highlight below, reach the controller only when hold-to-scan is enabled in
        // the settings. The other overrides forward unconditionally.
        if (settings.holdToScanEnabled) {
            controller?.resume()
        }
    }

    override fun vibrate() {
        controller?.vibrate()
    }

    override fun highlight() {
        if (settings.holdToScanEnabled) {
            controller?.highlight()
        }
    }

    override fun flash() {
        controller?.flash()
    }

    override fun lock() {
        controller?.lock()
    }

    override fun onVisibleChanged(visible: Boolean) {
        controller?.setVisible(visible)
    }

    internal fun updateMiniPreview(state: SparkScanViewState) {
        val scanningMode = stateManager.getScanningMode()
        // Resets the preview only for Inactive in the default single accurate, default continuous
        // accurate or target continuous accurate modes. Target single accurate is left out, unlike
        // in isCameraRequired.
        when {
            (scanningMode.isDefaultSingleAccurate() ||
                scanningMode.isDefaultContinuousAccurate() ||
                scanningMode.isTargetContinuousAccurate()) &&
                state == SparkScanViewState.Inactive.instance -> {
                miniPreview.resetScan()
            }
        }
    }

    internal fun updateScanButton(state: SparkScanViewState) {
        when {
            // The hand mode is passed only for states other than ActiveExpanded, Error and
            // Inactive.
            state is SparkScanViewState.ActiveExpanded ||
                state == SparkScanViewState.Error.instance ||
                state == SparkScanViewState.Inactive.instance -> {
                scanButton.setState(state)
            }
            else -> scanButton.setState(state, stateManager.getHandMode())
        }
    }

    override fun onGesture(gesture: SwipeGesture) {
        // Dismisses only on a swipe toward the hand opposite the current mode: DRAG_RIGHT in LEFT
        // mode or DRAG_LEFT in RIGHT mode. Every other pairing is ignored.
        if ((
                stateManager.getHandMode() == SparkScanViewHandMode.LEFT &&
                    gesture == SwipeGesture.DRAG_RIGHT
                ) ||
            (
                stateManager.getHandMode() == SparkScanViewHandMode.RIGHT &&
                    gesture == SwipeGesture.DRAG_LEFT
                )
        ) {
            controller?.dismiss()
        }
    }

    fun toggleTorch() {
        viewFeedbackManager.reset()

        val torchState = stateManager.getTorchState()

        // Any state other than ON, including an unset or unknown one, becomes ON.
        val newState = when (torchState) {
            TorchState.ON -> TorchState.OFF
            else -> TorchState.ON
        }

        // The camera is switched only while the current state needs it, but the new torch state is
        // stored either way.
        val shouldChangeTorch = isCameraRequired(null)
        if (shouldChangeTorch) {
            cameraManager.setTorch(newState)
        }
        stateManager.setTorchState(newState)
        scanButton.updateState(currentState)
        isScanningStateLocked()
    }

    private fun unhighlight() {
        controller?.unhighlight()
    }

    /**
     * Error ends here at once. Continuous behavior only refreshes the locked state. Single
     * behavior outside Idle resets according to the mode, then completes and dismisses the
     * controller, and Target mode always resets the button.
     */
    fun onStopScan() {
        if (this.currentState == SparkScanViewState.Error.instance) return

        unhighlight()

        if (stateManager.getScanningBehavior() == SparkScanScanningBehavior.CONTINUOUS) {
            isScanningStateLocked()
            return
        }

        if (this.currentState != SparkScanViewState.Idle.instance) {
            if (stateManager.getScanningMode().isDefaultSingleAccurate()) {
                miniPreview.setSingleScanEnabled(false)
                sparkScan.enableSingleScanMode(false)
                miniPreview.resetScan()
            } else if (stateManager.getScanningMode().isDefaultSingleDefault()) {
                miniPreview.resetScan()
                controller?.restart()
            } else if (stateManager.getScanningMode().isTargetSingleDefault()) {
                miniPreview.resetScan()
                controller?.restart()
            }

            controller?.complete()
            controller?.dismiss()
        }
        if (stateManager.getScanningMode() is SparkScanScanningMode.Target) {
            scanButton.reset()
        }
    }

    override fun onBarcodeScanned(sparkScan: SparkScan, session: SparkScanSession, data: FrameData?) {
        // sparkScan here is the callback parameter, which shadows the property. Unless the
        // behavior is continuous or the mode is target single accurate, collection runs and the
        // scanner is disabled after each barcode, and the controller is unlocked in all cases.
        if (stateManager.getScanningBehavior() != SparkScanScanningBehavior.CONTINUOUS &&
            !stateManager.getScanningMode().isTargetSingleAccurate()
        ) {
            sparkScan._triggerScanEventsCollection()
            sparkScan._disable()
        }
        controller?.unlock()
    }

    fun showSuccess(success: SparkScanViewFeedback.Success) {
        // The success signal is emitted before the colour is shown, with no change of state.
        sparkScan.emitSuccess()
        viewFeedbackManager.showSuccessColor(success.visualFeedbackColor)
    }

    fun showError(error: SparkScanViewFeedback.Error) {
        // Error first disables the scanner and stops the camera through setState, because Error
        // never needs the camera. The error colour, message and button reset follow.
        setState(SparkScanViewState.Error.instance)

        val errorColor = error.visualFeedbackColor
        sparkScan.emitError()
        viewFeedbackManager.showErrorColor(errorColor)
        miniPreview.showError(error.message, error.brush)
        scanButton.reset()
    }

    /**
     * showToast goes through the toast presenter, while postToast passes the text to the
     * controller's showMessage.
     */
    fun showToast(text: String) {
        toastPresenter.show(ToastMessage.Text(text))
    }

    fun postToast(text: String) {
        controller?.showMessage(text)
    }

    fun showFeedback(feedback: SparkScanViewFeedback) {
        // Success and Error go to the controller. Any other feedback type is ignored.
        when (feedback) {
            is SparkScanViewFeedback.Success -> controller?.showSuccess(feedback)
            is SparkScanViewFeedback.Error -> controller?.showError(feedback)
            else -> return
        }
    }
}
