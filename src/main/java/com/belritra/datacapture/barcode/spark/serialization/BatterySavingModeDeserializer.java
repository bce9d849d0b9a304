/*
 * Parses the JSON string form of a battery saving mode into BatterySavingMode, reversing
 * BatterySavingModeSerializer.toJson and accepting exactly "auto", "off" and "on".
 */
package com.belritra.datacapture.barcode.spark.serialization;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.capture.BatterySavingMode;

public final class BatterySavingModeDeserializer {
    public static final BatterySavingModeDeserializer INSTANCE = new BatterySavingModeDeserializer();

    private BatterySavingModeDeserializer() {
    }

    public static final BatterySavingMode fromJson(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The hashCode switch narrows the input to at most one candidate, and equals then confirms
        // it, since different strings can share a hash; a failed confirmation breaks out to the
        // throw.
        switch (json.hashCode()) {
            case 3005871:
                if (json.equals("auto")) {
                    return BatterySavingMode.AUTO;
                }
                break;
            case 109935:
                if (json.equals("off")) {
                    return BatterySavingMode.OFF;
                }
                break;
            case 3551:
                if (json.equals("on")) {
                    return BatterySavingMode.ON;
                }
                break;
        }
        // Any other text, including a different letter case such as "ON", ends here with an
        // IllegalArgumentException naming the value.
        throw new IllegalArgumentException("No match found for ".concat(json));
    }
}
