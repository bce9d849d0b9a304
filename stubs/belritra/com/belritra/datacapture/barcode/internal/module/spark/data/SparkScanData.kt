// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.data

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningBehavior
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings
import com.belritra.datacapture.barcode.spark.ui.copyWith
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.extensions.Callback
import com.belritra.datacapture.core.source.Camera
import com.belritra.datacapture.core.source.CameraSettings
import com.belritra.datacapture.core.source.FrameSourceState
import com.belritra.datacapture.core.source.TorchState
import java.util.concurrent.CopyOnWriteArrayList

/** What the spark scan view keeps between its states: mode, zoom, hand, sound, torch and button place. */
class SparkScanStateManager(settings: SparkScanViewSettings) {
    interface Listener {
        fun onScanningModeChanged(mode: SparkScanScanningMode)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()
    private var scanningMode = settings.defaultScanningMode
    private var zoomed = false
    private var soundEnabled = true
    private var hapticEnabled = true
    private var handMode = SparkScanViewHandMode.RIGHT
    private var torchState = TorchState.OFF

    var dragX = 0f
    var dragY = 0f
    val isDragEnabled = true
    var isScanLocked = false
    val showDelay = 300L
    val displayDelay = 5000L

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun getScanningMode(): SparkScanScanningMode = scanningMode

    fun getScanningModeSettings(): SparkScanScanningMode = scanningMode

    fun setScanningMode(mode: SparkScanScanningMode) {
        scanningMode = mode
        listeners.forEach { it.onScanningModeChanged(mode) }
    }

    fun getScanningBehavior(): SparkScanScanningBehavior = scanningMode.scanningBehavior

    fun setContinuousScanning(continuous: Boolean) {
        setScanningMode(
            scanningMode.copyWith(if (continuous) SparkScanScanningBehavior.CONTINUOUS else SparkScanScanningBehavior.SINGLE),
        )
    }

    fun isZoomed() = zoomed

    fun setZoomed(zoomed: Boolean) {
        this.zoomed = zoomed
    }

    fun isSoundEnabled() = soundEnabled

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled = enabled
    }

    fun isHapticEnabled() = hapticEnabled

    fun setHapticEnabled(enabled: Boolean) {
        hapticEnabled = enabled
    }

    fun getHandMode() = handMode

    fun setHandMode(mode: SparkScanViewHandMode) {
        handMode = mode
    }

    fun getTorchState() = torchState

    fun setTorchState(state: TorchState) {
        torchState = state
    }
}

/** Runs the default camera as the spark scan view needs it, as its context's frame source. */
class SparkScanViewCameraManager(private val context: DataCaptureContext?) {
    private var camera: Camera? = null

    fun start() {
        camera = Camera.getDefaultCamera()?.also { context?.setFrameSource(it) }
    }

    /** Switches the camera on; the callback hears false when there is no camera. */
    fun requestCamera(callback: Callback<Boolean>) {
        camera?.switchToDesiredState(FrameSourceState.ON, callback) ?: callback.run(false)
    }

    fun pauseCamera(callback: Callback<Boolean>?) {
        camera?.switchToDesiredState(FrameSourceState.STANDBY, callback) ?: callback?.run(false)
    }

    fun stop() {
        camera?.switchToDesiredState(FrameSourceState.OFF)
    }

    fun refresh() {
        val state = camera?.currentState ?: return
        camera?.switchToDesiredState(state)
    }

    fun setTorch(state: TorchState) {
        camera?.desiredTorchState = state
    }

    fun applyState(settings: CameraSettings) {
        camera?.applySettings(settings)
    }

    fun release() {
        stop()
        camera = null
    }
}
