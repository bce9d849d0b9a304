/*
 * Converts a SparkScanViewHandMode to "right" or "left" for JSON output, the strings
 * SparkScanViewHandModeDeserializer.fromJson accepts.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode;

public final class SparkScanViewHandModeSerializer {
    public static final SparkScanViewHandModeSerializer INSTANCE = new
            SparkScanViewHandModeSerializer();

    private SparkScanViewHandModeSerializer() {
    }

    public static final String toJson(SparkScanViewHandMode handMode) {
        Intrinsics.checkNotNullParameter(handMode, "handMode");
        // A null handMode has already failed the check above; an enum constant with no case here
        // reaches default and throws NoWhenBranchMatchedException.
        switch (handMode) {
            case RIGHT:
                return "right";
            case LEFT:
                return "left";
            default:
                // no branch matched the given constant
                throw new NoWhenBranchMatchedException();
        }
    }
}
