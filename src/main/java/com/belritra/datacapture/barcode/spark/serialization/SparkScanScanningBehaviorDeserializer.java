/*
 * Parses "single" or "continuous" into SparkScanScanningBehavior, reversing
 * SparkScanScanningBehaviorSerializer.toJson.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningBehavior;

public final class SparkScanScanningBehaviorDeserializer {
    public static final SparkScanScanningBehaviorDeserializer INSTANCE = new
            SparkScanScanningBehaviorDeserializer();

    private SparkScanScanningBehaviorDeserializer() {
    }

    public static final SparkScanScanningBehavior fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The comparison is exact and case-sensitive, so "Single" or a value with surrounding
        // spaces falls through to the throw.
        if (Intrinsics.areEqual(json, "single")) {
            return SparkScanScanningBehavior.SINGLE;
        }
        if (Intrinsics.areEqual(json, "continuous")) {
            return SparkScanScanningBehavior.CONTINUOUS;
        }
        // The message carries the rejected text, for example "No match found for burst".
        throw new IllegalArgumentException("No match found for ".concat(json));
    }
}
