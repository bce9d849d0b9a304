// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.core.source.serialization

import com.belritra.datacapture.core.source.CameraSettings
import org.json.JSONObject

/** Reads frame source settings from JSON; the helpers are the modes' own readers (none here). */
class FrameSourceDeserializer(private val helpers: List<*>) {
    /** Each entry of the JSON object becomes a camera settings property of the same name. */
    fun updateCameraSettingsFromJson(settings: CameraSettings, json: String) {
        val entries = JSONObject(json)
        for (key in entries.keys()) {
            settings.setProperty(key, entries.get(key))
        }
    }
}
