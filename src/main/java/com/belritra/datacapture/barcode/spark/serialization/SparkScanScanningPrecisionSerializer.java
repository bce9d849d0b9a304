/*
 * Writes a SparkScanScanningPrecision as "default" or "accurate", the two strings
 * SparkScanScanningPrecisionDeserializer.fromJson reads back, so toJson followed by fromJson
 * returns the same constant.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningPrecision;

public final class SparkScanScanningPrecisionSerializer {
    public static final SparkScanScanningPrecisionSerializer INSTANCE = new
            SparkScanScanningPrecisionSerializer();

    private SparkScanScanningPrecisionSerializer() {
    }

    public static final String toJson(SparkScanScanningPrecision scanningPrecision) {
        Intrinsics.checkNotNullParameter(scanningPrecision, "scanningPrecision");
        // A constant added to the enum without a case here lands in default and throws
        // NoWhenBranchMatchedException.
        switch (scanningPrecision) {
            case DEFAULT:
                return "default";
            case ACCURATE:
                return "accurate";
            default:
                // no branch matched the given constant
                throw new NoWhenBranchMatchedException();
        }
    }
}
