/*
 * Stand-in for the barcode SDK's native enum deserializer (the SDK's native engine is not served
 * by any registry). Reads a checksum's JSON name; a name it doesn't know gives an empty set.
 */
package com.belritra.datacapture.barcode.internal.module.serialization;

import com.belritra.datacapture.barcode.data.Checksum;
import com.belritra.datacapture.barcode.selection.capture.BarcodeSelectionAimerBehavior;

import java.util.EnumSet;

public final class NativeBarcodeEnumDeserializer {
    private NativeBarcodeEnumDeserializer() {
    }

    public static EnumSet<Checksum> checksumFromJsonString(String json) {
        switch (json) {
            case "mod10":
                return EnumSet.of(Checksum.MOD10);
            case "mod11":
                return EnumSet.of(Checksum.MOD11);
            case "mod16":
                return EnumSet.of(Checksum.MOD16);
            case "mod43":
                return EnumSet.of(Checksum.MOD43);
            case "mod47":
                return EnumSet.of(Checksum.MOD47);
            case "mod103":
                return EnumSet.of(Checksum.MOD103);
            case "mod1010":
                return EnumSet.of(Checksum.MOD10_AND_MOD10);
            case "mod1110":
                return EnumSet.of(Checksum.MOD10_AND_MOD11);
            default:
                return EnumSet.noneOf(Checksum.class);
        }
    }

    /** Reads an aimer behaviour's JSON name; a name the engine doesn't know throws. */
    public static BarcodeSelectionAimerBehavior barcodeSelectionAimerBehaviorFromJsonString(String json) {
        return BarcodeSelectionAimerBehavior.valueOf(json.toUpperCase(java.util.Locale.ROOT));
    }
}
