// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.spark.capture

import com.belritra.datacapture.barcode.SparkScanSessionAdapter
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSettings
import com.belritra.datacapture.barcode.capture.BarcodeRecognizer
import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.barcode.internal.module.spark.internal.SparkScanSessionInternal
import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.capture.DataCaptureMode
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.time.TimeInterval
import java.util.concurrent.CopyOnWriteArrayList

/** A frame's results as spark scan hands them to its listeners. */
abstract class SparkScanSession {
    abstract fun getFrameSequenceId(): Long

    abstract fun getNewlyRecognizedBarcodes(): List<Barcode>

    abstract fun reset()

    @Throws(org.json.JSONException::class)
    abstract fun toJson(): String
}

/** What spark scan reads and how. */
class SparkScanSettings {
    private val symbologies = BarcodeCaptureSettings()
    private val properties = HashMap<String, Any?>()
    var codeDuplicateFilter: TimeInterval = TimeInterval.millis(0)
        private set
    var locationSelection: JsonValue? = null
        private set
    var singleBarcodeAutoDetection: Boolean = false
        private set
    var batterySaving: BatterySavingMode? = null
        private set

    internal val captureSettings: BarcodeCaptureSettings
        get() = symbologies

    fun getSymbologySettings(symbology: Symbology): SymbologySettings = symbologies.getSymbologySettings(symbology)

    fun setCodeDuplicateFilter(interval: TimeInterval) {
        codeDuplicateFilter = interval
    }

    fun setLocationSelection(selection: JsonValue?) {
        locationSelection = selection
    }

    fun setSingleBarcodeAutoDetection(enabled: Boolean) {
        singleBarcodeAutoDetection = enabled
    }

    fun setProperty(name: String, value: Any?) {
        properties[name] = value
    }

    fun setBatterySaving(mode: BatterySavingMode?) {
        batterySaving = mode
    }
}

/**
 * The spark scan mode: while on, it reads the codes of its settings' symbologies in each frame
 * and tells its listeners of them; after a single scan it turns itself off until started again.
 */
class SparkScan(val settings: SparkScanSettings = SparkScanSettings()) : DataCaptureMode {
    private val listeners = CopyOnWriteArrayList<SparkScanListener>()
    @Volatile private var active = false
    @Volatile private var singleScan = false
    private var frameSequenceId = 0L
    private var collectedBarcodes = mutableListOf<Barcode>()
    var soundEnabled = true
        private set
    var hapticEnabled = true
        private set
    var scanningMode: SparkScanScanningMode? = null
        private set
    var zoomed = false
        private set

    override fun isEnabled(): Boolean = active

    override fun setEnabled(enabled: Boolean) {
        active = enabled
    }

    fun addListener(listener: SparkScanListener) {
        if (listener !in listeners) listeners.add(listener)
    }

    fun removeListener(listener: SparkScanListener) {
        listeners.remove(listener)
    }

    fun updateFeedbackSoundAndHaptic(sound: Boolean, haptic: Boolean) {
        soundEnabled = sound
        hapticEnabled = haptic
    }

    fun enableSingleScanMode(enabled: Boolean) {
        singleScan = enabled
    }

    fun _switchToDefaultMode() {
        active = true
    }

    fun _switchToTargetMode() {
        active = true
    }

    fun _disable() {
        active = false
    }

    fun _applyNewSettingsForScanningModeAndZoomLevel(zoomed: Boolean, mode: SparkScanScanningMode) {
        this.zoomed = zoomed
        scanningMode = mode
    }

    /** Hands the codes collected since the last collection on, and starts a new collection. */
    @Synchronized
    fun _triggerScanEventsCollection(): List<Barcode> = collectedBarcodes.also { collectedBarcodes = mutableListOf() }

    @Synchronized
    fun reset() {
        collectedBarcodes.clear()
    }

    fun _selectAimedBarcode() {
        active = true
    }

    fun _startManualFilterForLastScannedBarcodes() {
        singleScan = false
    }

    fun releaseFeedback() {
        soundEnabled = false
        hapticEnabled = false
    }

    fun emitSuccess() = Unit

    fun emitError() = Unit

    override fun processFrame(context: DataCaptureContext, frame: NativeFrameData) {
        if (!active) return
        val barcodes = BarcodeRecognizer.recognize(frame, settings.captureSettings)
        if (barcodes.isEmpty()) return
        val session = synchronized(this) {
            collectedBarcodes.addAll(barcodes)
            SparkScanSessionImpl(SparkScanSessionAdapter(SparkScanSessionInternal(++frameSequenceId, barcodes))) { reset() }
        }
        if (singleScan) active = false
        listeners.forEach { it.onBarcodeScanned(this, session, frame) }
    }
}
