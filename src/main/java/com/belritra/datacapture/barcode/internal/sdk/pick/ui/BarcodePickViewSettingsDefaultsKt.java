/*
 * Extension getters on the view settings defaults that return fixed constants for icon size, debug
 * drawing, tap area minimum and icon padding.
 */
package com.belritra.datacapture.barcode.internal.sdk.pick.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodePickViewSettingsDefaultsKt {

    public static final float getIconSize(BarcodePickViewSettingsDefaults defaults) {
        // The receiver is only null-checked, never read, so each getter returns the same constant
        // for any instance.
        Intrinsics.checkNotNullParameter(defaults, "<this>");
        return 12.0f;
    }

    public static final boolean getDrawDebugInfo(BarcodePickViewSettingsDefaults defaults) {
        Intrinsics.checkNotNullParameter(defaults, "<this>");
        return false;
    }

    public static final float getTapAreaMinSize(BarcodePickViewSettingsDefaults defaults) {
        Intrinsics.checkNotNullParameter(defaults, "<this>");
        return 48.0f;
    }

    public static final float getIconPadding(BarcodePickViewSettingsDefaults defaults) {
        Intrinsics.checkNotNullParameter(defaults, "<this>");
        return 4.0f;
    }
}
