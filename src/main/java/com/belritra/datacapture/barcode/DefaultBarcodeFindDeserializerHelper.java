/*
 * Serves as the barcode find deserializer helper with minimal behaviour. Modes are built from
 * fresh default settings, and JSON updates touch only the mode's feedback. Settings JSON is
 * accepted but ignored, and clear keeps no state to drop.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.find.capture.BarcodeFind;
import com.belritra.datacapture.barcode.find.capture.BarcodeFindSettings;
import com.belritra.datacapture.barcode.internal.module.find.serialization.BarcodeFindDeserializerHelper;
import com.belritra.datacapture.core.json.JsonValue;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultBarcodeFindDeserializerHelper implements BarcodeFindDeserializerHelper {
    @Override
    public final void clear() {
    }

    @Override
    public final BarcodeFind createMode() {
        // Each call creates a new settings object, so separate modes never share settings.
        return new BarcodeFind(createSettings());
    }

    @Override
    public final BarcodeFindSettings createSettings() {
        return new BarcodeFindSettings();
    }

    @Override
    public final void updateModeFromJson(BarcodeFind mode, JsonValue json) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(json, "json");
        // Feedback changes only when the key is present; without it the mode keeps its current
        // feedback.
        if (json.contains("feedback")) {
            mode.setFeedback(BarcodeFindFeedbackFactory.fromJson(json.requireByKey("feedback")));
        }
    }

    @Override
    public final void applySettings(BarcodeFind mode, BarcodeFindSettings settings) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(settings, "settings");
        mode.applySettings(settings);
    }

    @Override
    public final void updateSettingsFromJson(BarcodeFindSettings settings, JsonValue json) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(json, "json");
    }
}
