/*
 * Maps the exact, case-sensitive strings "horizontal" and "vertical" to orientation values,
 * through a singleton whose only method is static.
 */
package com.belritra.datacapture.core.internal.sdk.common.linearcontrolgroup;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.ui.control.LinearControlGroupOrientation;

public final class LinearControlGroupOrientationDeserializer {
    public static final LinearControlGroupOrientationDeserializer INSTANCE = new LinearControlGroupOrientationDeserializer();

    private LinearControlGroupOrientationDeserializer() {
    }

    public static final LinearControlGroupOrientation fromString(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (Intrinsics.areEqual(text, "horizontal")) {
            return LinearControlGroupOrientation.HORIZONTAL;
        }
        if (Intrinsics.areEqual(text, "vertical")) {
            return LinearControlGroupOrientation.VERTICAL;
        }
        // Any other text, such as "Horizontal" or an empty string, ends here with an
        // IllegalStateException that names the bad value and the two allowed ones.
        throw new IllegalStateException((text + " is required to be one of [horizontal, vertical]").toString());
    }
}
