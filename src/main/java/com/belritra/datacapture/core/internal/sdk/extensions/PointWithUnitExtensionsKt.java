/*
 * Converts a point whose coordinates carry units into a plain pixel point, one axis at a time.
 */
package com.belritra.datacapture.core.internal.sdk.extensions;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.common.geometry.FloatWithUnit;
import com.belritra.datacapture.core.common.geometry.Point;
import com.belritra.datacapture.core.common.geometry.PointWithUnit;
import com.belritra.datacapture.core.common.geometry.Size2;

public final class PointWithUnitExtensionsKt {

    /**
     * X is converted against scale's width and y against its height, each through the single-value
     * toPixels with the same f. A null x or y from receiver throws a NullPointerException before
     * any Point is built.
     */
    public static final Point toPixels(PointWithUnit receiver, Size2 scale, float f) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(scale, "scale");
        FloatWithUnit x = receiver.getX();
        Intrinsics.checkNotNullExpressionValue(x, "x");
        float pixelsX = FloatWithUnitExtensionsKt.toPixels(x, scale.getWidth(), f);
        FloatWithUnit y = receiver.getY();
        Intrinsics.checkNotNullExpressionValue(y, "y");
        return new Point(pixelsX, FloatWithUnitExtensionsKt.toPixels(y, scale.getHeight(), f));
    }
}
