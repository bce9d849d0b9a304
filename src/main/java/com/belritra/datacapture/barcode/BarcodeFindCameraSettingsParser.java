/*
 * Builds CameraSettings for barcode find from a JSON value. The recommended settings or a blank
 * CameraSettings serve as the base, and the remaining JSON keys are then applied on top by the
 * core frame source deserializer.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFind;
import com.belritra.datacapture.core.json.JsonValue;
import com.belritra.datacapture.core.source.CameraSettings;
import com.belritra.datacapture.core.source.serialization.FrameSourceDeserializer;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class BarcodeFindCameraSettingsParser {
    public static CameraSettings parseCameraSettings(JsonValue json) throws JSONException {
        Intrinsics.checkNotNullParameter(json, "json");
        // When the key is absent it defaults to true, so only an explicit false starts from a
        // blank CameraSettings.
        CameraSettings settings = json.getByKeyAsBoolean("usesRecommendedSettings", true) ? BarcodeFind.Companion.getRecommendedCameraSettings() : new CameraSettings();
        // Removes the flag from the JSON value itself before the rest is handed to the
        // deserializer, which then never sees it.
        json._removeKeys(java.util.Arrays.asList("usesRecommendedSettings"));
        FrameSourceDeserializer frameSourceDeserializer = new FrameSourceDeserializer(java.util.Collections.emptyList());
        // Changes the chosen settings object in place; keys missing from the JSON keep the base
        // value.
        frameSourceDeserializer.updateCameraSettingsFromJson(settings, json.jsonString());
        return settings;
    }
}
