// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.capture

import com.belritra.datacapture.barcode.data.Barcode

/** Leaves the given codes out of spark scan's or selection's next results. */
interface SparkScanFilterHandler {
    fun filterSparkScanBarcodes(sparkScanBarcodes: List<Barcode>)

    fun filterSelectionBarcodes(selectionBarcodes: List<Barcode>)

    fun clear()
}

/** What a spark scan session can ask of its mode. */
fun interface SparkScanSessionActionsCallback {
    fun reset()
}

/** The frame's results that a spark scan session reports. */
interface SparkScanSessionWrapper {
    fun getFrameSequenceId(): Long

    fun getNewlyRecognizedBarcodes(): List<Barcode>

    @Throws(org.json.JSONException::class)
    fun toJson(): String
}
