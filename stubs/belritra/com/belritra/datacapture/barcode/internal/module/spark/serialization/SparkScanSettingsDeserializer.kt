// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.spark.serialization

import com.belritra.datacapture.barcode.data.CapturePreset
import com.belritra.datacapture.barcode.spark.capture.SparkScanSettings
import com.belritra.datacapture.core.json.JsonValue

/** Reads spark scan settings from JSON. */
interface SparkScanSettingsDeserializer {
    fun parseCapturePresets(json: JsonValue): LinkedHashSet<CapturePreset>?

    fun applySettingsFromJson(settings: SparkScanSettings, json: JsonValue)
}
