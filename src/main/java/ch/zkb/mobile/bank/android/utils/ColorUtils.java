package ch.zkb.mobile.bank.android.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import graphics.Color;

import ch.zkb.mobile.bank.api.models.Format;
import ch.zkb.slv.mobile.client.android.R;

import java.util.Arrays;

import colors.CardRenderer;

public final class ColorUtils {
    public static final ColorUtils INSTANCE = new ColorUtils();

    private ColorUtils() {
    }

    /**
     * Each channel is a float from 0 to 1, scaled to 0–255 and truncated. For example, 0.5 gives
     * 127, written as "7f". The output is lowercase with no alpha.
     */
    public final String toHexCode_8_81llA(long composeColor) {
        float red = Color.red(composeColor);
        float green = Color.green(composeColor) * 255.0f;
        float blue = Color.blue(composeColor) * 255.0f;
        String format = String.format("#%02x%02x%02x", Arrays.copyOf(new Object[]{Integer.valueOf((int) (red * 255.0f)), Integer.valueOf((int) green), Integer.valueOf((int) blue)}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public final String getHexTextColor(Context context) {
        Integer rgbValue = null;
        if (context != null) {
            TypedValue typedValue = new TypedValue();
            // Resolves the theme's primary text colour. Only the colour's default state is used.
            context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true);
            ColorStateList colorStates = context.getColorStateList(typedValue.resourceId);
            Intrinsics.checkNotNullExpressionValue(colorStates, "getColorStateList(typedValue.resourceId)");
            rgbValue = Integer.valueOf(colorStates.getDefaultColor());
        }
        // Stays empty when context is null.
        String hexString = "";
        if (rgbValue != null) {
            // Masking with 0xFFFFFF drops alpha. For example, 0xFF212121 becomes "#212121", always
            // 6 uppercase digits.
            hexString = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(rgbValue.intValue() & 16777215)}, 1));
            Intrinsics.checkNotNullExpressionValue(hexString, "format(format, *args)");
        }
        return hexString;
    }

    public final int getColorForFormat(Context context, Format format, Integer fallbackColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        // A null format and any value not listed below both use the default colour, with
        // fallbackColor passed on.
        if (format == null) {
            return CardRenderer.resolveDefaultColor(context, fallbackColor);
        }
        switch (format) {
            case POSITIVE:
                Resources resources = context.getResources();
                return ResourcesCompat.getColor(resources, R.color.green, null);
            case SECONDARY:
                return CardRenderer.resolveThemeColor(context, R.attr.zkbTextSecondaryColor);
            case NEGATIVE:
                Resources resources2 = context.getResources();
                return ResourcesCompat.getColor(resources2, R.color.coral, null);
            default:
                return CardRenderer.resolveDefaultColor(context, fallbackColor);
        }
    }
}
