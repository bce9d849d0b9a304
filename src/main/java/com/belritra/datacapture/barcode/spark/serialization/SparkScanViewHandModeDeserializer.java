/*
 * Parses "right" or "left" into SparkScanViewHandMode, reversing
 * SparkScanViewHandModeSerializer.toJson.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanViewHandMode;

public final class SparkScanViewHandModeDeserializer {
    public static final SparkScanViewHandModeDeserializer INSTANCE = new
            SparkScanViewHandModeDeserializer();

    private SparkScanViewHandModeDeserializer() {
    }

    public static final SparkScanViewHandMode fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Matching is exact and case-sensitive, so "RIGHT" or "Left" are not accepted.
        if (Intrinsics.areEqual(json, "right")) {
            return SparkScanViewHandMode.RIGHT;
        }
        if (Intrinsics.areEqual(json, "left")) {
            return SparkScanViewHandMode.LEFT;
        }
        // Every unmatched string, for example "both", fails here with an IllegalArgumentException
        // naming it.
        throw new IllegalArgumentException("No match found for ".concat(json));
    }
}
