/*
 * Copies toast options from a JSON value onto existing SparkScanToastSettings. Each key is
 * optional, and a missing key leaves the current value as it is. Message texts set here take
 * priority over the resource strings CompositionLocal falls back to when a message is null.
 */
package com.belritra.datacapture.barcode;

import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import com.belritra.datacapture.barcode.spark.ui.SparkScanToastSettings;
import com.belritra.datacapture.core.json.JsonValue;

public final class DefaultToastSettingsJsonUpdater implements ToastSettingsJsonUpdater {
    @Override
    public final void apply(SparkScanToastSettings settings, JsonValue json) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(json, "json");
        if (json.contains("toastEnabled")) {
            settings.setToastEnabled(json.requireByKeyAsBoolean("toastEnabled"));
        }
        if (json.contains("toastBackgroundColor")) {
            // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a known colour
            // name. Any other string throws IllegalArgumentException, which stops the remaining
            // keys from being applied.
            settings.setToastBackgroundColor(Color.parseColor(json.requireByKeyAsString("toastBackgroundColor")));
        }
        if (json.contains("toastTextColor")) {
            settings.setToastTextColor(Color.parseColor(json.requireByKeyAsString("toastTextColor")));
        }
        // Each message key is set only when present, so a value left unset stays null and the
        // resource text is used instead.
        if (json.contains("targetModeEnabledMessage")) {
            settings.setTargetModeEnabledMessage(json.requireByKeyAsString("targetModeEnabledMessage"));
        }
        if (json.contains("targetModeDisabledMessage")) {
            settings.setTargetModeDisabledMessage(json.requireByKeyAsString("targetModeDisabledMessage"));
        }
        if (json.contains("continuousModeEnabledMessage")) {
            settings.setContinuousModeEnabledMessage(json.requireByKeyAsString("continuousModeEnabledMessage"));
        }
        if (json.contains("continuousModeDisabledMessage")) {
            settings.setContinuousModeDisabledMessage(json.requireByKeyAsString("continuousModeDisabledMessage"));
        }
        if (json.contains("cameraTimeoutMessage")) {
            settings.setCameraTimeoutMessage(json.requireByKeyAsString("cameraTimeoutMessage"));
        }
    }
}
