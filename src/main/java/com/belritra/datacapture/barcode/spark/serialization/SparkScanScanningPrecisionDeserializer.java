/*
 * Parses "default" or "accurate" into SparkScanScanningPrecision, reversing
 * SparkScanScanningPrecisionSerializer.toJson.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningPrecision;

public final class SparkScanScanningPrecisionDeserializer {
    public static final SparkScanScanningPrecisionDeserializer INSTANCE = new
            SparkScanScanningPrecisionDeserializer();

    private SparkScanScanningPrecisionDeserializer() {
    }

    public static final SparkScanScanningPrecision fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // "default" is a JSON value naming the DEFAULT constant, not a fallback: unmatched text is
        // never mapped to it but rejected below.
        if (Intrinsics.areEqual(json, "default")) {
            return SparkScanScanningPrecision.DEFAULT;
        }
        if (Intrinsics.areEqual(json, "accurate")) {
            return SparkScanScanningPrecision.ACCURATE;
        }
        // For example, "precise" gives an IllegalArgumentException with the message "No match
        // found for precise".
        throw new IllegalArgumentException("No match found for ".concat(json));
    }
}
