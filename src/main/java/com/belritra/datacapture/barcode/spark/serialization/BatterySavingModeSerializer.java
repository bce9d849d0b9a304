/*
 * Maps each BatterySavingMode constant to the lowercase string that
 * BatterySavingModeDeserializer.fromJson reads back, so a value survives a round trip unchanged.
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.capture.BatterySavingMode;

public final class BatterySavingModeSerializer {
    public static final BatterySavingModeSerializer INSTANCE = new BatterySavingModeSerializer();

    private BatterySavingModeSerializer() {
    }

    public static final String toJson(BatterySavingMode batterySavingMode) {
        Intrinsics.checkNotNullParameter(batterySavingMode, "batterySavingMode");
        // An enum constant added without a case here makes toJson throw
        // NoWhenBranchMatchedException at runtime, and the deserializer needs the matching string
        // too.
        switch (batterySavingMode) {
            case ON:
                return "on";
            case OFF:
                return "off";
            case AUTO:
                return "auto";
            default:
                // no branch matched the given constant
                throw new NoWhenBranchMatchedException();
        }
    }
}
