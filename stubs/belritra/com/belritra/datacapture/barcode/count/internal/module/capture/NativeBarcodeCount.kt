// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.count.internal.module.capture

import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountStatus
import com.belritra.datacapture.barcode.tracking.data.TrackedBarcode
import com.belritra.datacapture.barcode.tracking.internal.module.data.NativeTrackedBarcode
import org.json.JSONArray
import org.json.JSONObject

enum class NativeBarcodeCountBasicOverlayColorScheme {
    DEFAULT,
    ACCESSIBLE,
}

enum class NativeBarcodeCountBasicOverlayStyle {
    DOT,
    ICON,
}

/** A status to show on one tracked barcode. */
class NativeBarcodeCountStatusItem(val trackedBarcode: TrackedBarcode, val status: BarcodeCountStatus)

/** What a count session holds after a frame: the tracked barcodes by id. */
class NativeBarcodeCountSession(private val frameSeqId: Long, private val scanningFailed: Boolean) {
    private val trackedBarcodes = HashMap<Int, NativeTrackedBarcode>()

    fun getFrameSeqIdAndroid(): Long = frameSeqId

    fun hasScanningFailed(): Boolean = scanningFailed

    fun getTrackedBarcodes(): HashMap<Int, NativeTrackedBarcode> = HashMap(trackedBarcodes)

    fun reset() {
        trackedBarcodes.clear()
    }

    fun toJson(): String = JSONObject()
        .put("frameSequenceId", frameSeqId)
        .put("trackedBarcodes", JSONArray(trackedBarcodes.values.map { JSONObject().put("identifier", it.identifier).put("data", it.utf8String) }))
        .toString()
}

/** The engine's answer to a status request. */
class NativeBarcodeCountStatusResult(val statusList: List<NativeBarcodeCountStatusItem>)

abstract class NativeBarcodeCountStatusProviderCallback {
    abstract fun onStatusReady(result: NativeBarcodeCountStatusResult)
}

/** Asked by the engine for the statuses of the tracked barcodes. */
abstract class NativeBarcodeCountStatusProvider {
    abstract fun onStatusRequested(
        trackedBarcodes: ArrayList<NativeTrackedBarcode>,
        callback: NativeBarcodeCountStatusProviderCallback,
    )
}
