// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.find.serialization

import com.belritra.datacapture.barcode.find.capture.BarcodeFind
import com.belritra.datacapture.barcode.find.capture.BarcodeFindSettings
import com.belritra.datacapture.core.json.JsonValue

/** The find mode's part of reading modes from JSON. */
interface BarcodeFindDeserializerHelper {
    fun clear()

    fun createMode(): BarcodeFind

    fun createSettings(): BarcodeFindSettings

    fun updateModeFromJson(mode: BarcodeFind, json: JsonValue)

    fun applySettings(mode: BarcodeFind, settings: BarcodeFindSettings)

    fun updateSettingsFromJson(settings: BarcodeFindSettings, json: JsonValue)
}

/** The engine's listener for find deserialization (engine not served; nothing here creates one). */
class NativeBarcodeFindDeserializerListener
