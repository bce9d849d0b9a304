/*
 * Helpers for packed ARGB color ints: replacing alpha, testing for full transparency, and
 * formatting as hex.
 */
package com.belritra.datacapture.barcode;

import android.graphics.Color;

import kotlin.ranges.RangesKt;

public final class ColorUtilsKt {
    public static final int withAlpha(int color, int alpha) {
        // 16777215 is 0xFFFFFF, which keeps the RGB bits and drops the old alpha.
        int rgb = color & 16777215;
        // Alpha is clamped into 0..255; for example, 300 becomes 255 and -5 becomes 0.
        int clampedAlpha = RangesKt.coerceIn(alpha, 0, 255);
        return rgb | clampedAlpha << 24;
    }

    public static final boolean isTransparent(int color) {
        return Color.alpha(color) == 0;
    }

    // Formats as #RRGGBBAA
    public static final String toHexString(int color) {
        int alpha = Color.alpha(color);
        // For example, 0x80FF0000 yields "#FF000080".
        return String.format("#%06X%02X", color & 16777215, alpha);
    }

    public static final int withDefaultAlpha(int color) {
        float defaultAlpha = 0.3F;
        // 255 × 0.3 = 76.5, and the cast truncates it to alpha 76.
        return withAlpha(color, (int) (255 * RangesKt.coerceIn(defaultAlpha, 0.0F, 1.0F)));
    }
}
