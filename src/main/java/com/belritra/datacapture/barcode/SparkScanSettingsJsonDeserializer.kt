/*
 * Reads SparkScan settings from a JsonValue. parseCapturePresets turns a "capturePresets" array of
 * strings into enum constants, and applySettingsFromJson writes each known key onto an existing
 * SparkScanSettings. Absent keys are skipped, so those settings keep their current values.
 * Location selection and symbologies are passed to injected deserializers, and the no-argument
 * constructor supplies default ones.
 */
package com.belritra.datacapture.barcode

import com.belritra.datacapture.barcode.capture.SymbologySettings
import com.belritra.datacapture.barcode.data.CapturePreset
import com.belritra.datacapture.barcode.internal.module.spark.serialization.SparkScanSettingsDeserializer
import com.belritra.datacapture.barcode.spark.capture.SparkScanSettings
import com.belritra.datacapture.barcode.spark.serialization.BatterySavingModeDeserializer
import com.belritra.datacapture.core.area.serialization.LocationSelectionDeserializer
import com.belritra.datacapture.core.json.JsonValue
import com.belritra.datacapture.core.time.TimeInterval
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

internal class SparkScanSettingsJsonDeserializer(
    private val locationSelectionDeserializer: LocationSelectionDeserializer,
    private val symbologiesDeserializer: JsonResultListener
) : SparkScanSettingsDeserializer {

    constructor() : this(
        locationSelectionDeserializer = LocationSelectionDeserializer(),
        symbologiesDeserializer = SymbologySettingsParser()
    )

    /**
     * Returns null when the key is missing but an empty set when it is present with no matching
     * entries, so callers can tell the two cases apart; the linked set keeps array order and adds
     * a repeated entry only once.
     */
    override fun parseCapturePresets(json: JsonValue): LinkedHashSet<CapturePreset>? {
        if (!json.contains("capturePresets")) return null
        val presets = linkedSetOf<CapturePreset>()
        val capturePresetsJsonArray = json.requireByKeyAsArray("capturePresets")
        val length = capturePresetsJsonArray.size.toInt()

        for (i in 0 until length) {
            val currentCapturePreset = capturePresetsJsonArray.requireByIndex(i)
            val capturePresetList = CapturePreset.values();
            // The lowercased constant name must equal the string exactly, so an entry with any
            // uppercase letter, or an unknown name, is skipped without error.
            val capturePreset = capturePresetList.find {
                    it -> it.name.lowercase(Locale.ROOT) == currentCapturePreset.asString();
            }
            if (capturePreset != null) {
                presets.add(capturePreset)
            }
        }
        return presets
    }

    @Throws(JSONException::class)
    override fun applySettingsFromJson(settings: SparkScanSettings, json: JsonValue) {

        if (json.contains("codeDuplicateFilter")) {
            // The integer is read as milliseconds.
            val timeoutMs = json.requireByKeyAsInt("codeDuplicateFilter")
            settings.setCodeDuplicateFilter(
                TimeInterval.millis(timeoutMs)
            )
        }

        if (json.contains("locationSelection")) {
            // The object is serialized back to a string because the location deserializer takes
            // JSON text.
            val locationSelectionJson = json.requireByKeyAsObject("locationSelection")
            settings.setLocationSelection(
                locationSelectionDeserializer.locationSelectionFromJson(
                    locationSelectionJson.jsonString()
                )
            )
        }

        if (json.contains("singleBarcodeAutoDetection")) {
            val enabled = json.requireByKeyAsBoolean("singleBarcodeAutoDetection")
            settings.setSingleBarcodeAutoDetection(enabled)
        }

        if (json.contains("properties")) {
            val propertiesJson = json.requireByKeyAsObject("properties")
            // Parsed again with org.json so that each value reaches setProperty as its raw
            // org.json type, such as Integer, String or JSONObject.
            val jsonObject = JSONObject(propertiesJson.jsonString())
            val keys = jsonObject.keys()

            while (keys.hasNext()) {
                val key = keys.next()
                val value = jsonObject.get(key)
                settings.setProperty(key, value)
            }
        }

        if (json.contains("symbologies")) {

            // Passes the raw symbologies JSON along with settings::getSymbologySettings as the
            // accessor for per-symbology settings.
            symbologiesDeserializer.onJsonResult(
                settings::getSymbologySettings,
                json.requireByKey("symbologies").jsonString()
            )
        }

        // The string is converted to a battery saving mode by BatterySavingModeDeserializer.
        if (json.contains("batterySaving")) {
            settings.setBatterySaving(
                BatterySavingModeDeserializer.fromJson(
                    json.requireByKeyAsString("batterySaving")
                )
            )
        }
    }
}
