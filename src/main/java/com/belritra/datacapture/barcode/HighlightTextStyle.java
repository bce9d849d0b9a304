/*
 * Gives a highlight label a fixed look: 16 sp white text on a transparent background with a shadow
 * in a fixed color.
 */
package com.belritra.datacapture.barcode;

import android.graphics.Color;
import android.widget.TextView;

import com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt;

public final class HighlightTextStyle {

    private static final int shadowColor = Color.parseColor("#80000000");

    public static final void applyTextStyle(TextView view) {
        // text size unit 2 is scaled pixels
        view.setTextSize(2, 16.0F);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.TRANSPARENT);
        // Shadow radius is 4 dp, with no horizontal offset and a 2 dp downward offset, each
        // converted to pixels.
        view.setShadowLayer(PixelExtensionsKt.pxFromDp(4), PixelExtensionsKt.pxFromDp(0),
                PixelExtensionsKt.pxFromDp(2), shadowColor);
    }

}
