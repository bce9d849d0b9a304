/*
 * Converts a SparkScanScanningBehavior to "single" or "continuous", the strings
 * SparkScanScanningBehaviorDeserializer.fromJson accepts, so the two classes must change together.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningBehavior;

public final class SparkScanScanningBehaviorSerializer {
    public static final SparkScanScanningBehaviorSerializer INSTANCE = new
            SparkScanScanningBehaviorSerializer();

    private SparkScanScanningBehaviorSerializer() {
    }

    public static final String toJson(SparkScanScanningBehavior scanningBehavior) {
        Intrinsics.checkNotNullParameter(scanningBehavior, "scanningBehavior");
        // Default is reached only if the enum gains a constant not listed here; it then throws
        // NoWhenBranchMatchedException instead of returning a string.
        switch (scanningBehavior) {
            case SINGLE:
                return "single";
            case CONTINUOUS:
                return "continuous";
            default:
                // no branch matched the given constant
                throw new NoWhenBranchMatchedException();
        }
    }
}
