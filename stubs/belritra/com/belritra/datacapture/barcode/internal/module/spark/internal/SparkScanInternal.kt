// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.internal

import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScan
import org.json.JSONArray
import org.json.JSONObject

/** Spark scan's inner side: its engine object. */
class SparkScanInternal(val nativeSparkScan: NativeSparkScan = NativeSparkScan())

/** The codes one frame newly recognized, as spark scan's inner side reports them. */
class SparkScanSessionInternal(private val frameSequenceId: Long, private val barcodes: List<Barcode>) {
    fun getFrameSequenceId(): Long = frameSequenceId

    fun getNewlyRecognizedBarcodes(): List<Barcode> = barcodes

    fun toJson(): String = JSONObject()
        .put("frameSequenceId", frameSequenceId)
        .put("newlyRecognizedBarcodes", JSONArray(barcodes.map { it.data }))
        .toString()
}
