/*
 * Turns a JSON string into a BarcodeSelectionAimerBehavior value by handing it to
 * NativeBarcodeEnumDeserializer. The class keeps no state, and its private constructor leaves
 * INSTANCE as its only object.
 */
package com.belritra.datacapture.barcode.selection.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.internal.module.serialization.NativeBarcodeEnumDeserializer;

public final class BarcodeSelectionAimerBehaviorDeserializer {
    public static final BarcodeSelectionAimerBehaviorDeserializer INSTANCE = new BarcodeSelectionAimerBehaviorDeserializer();

    private BarcodeSelectionAimerBehaviorDeserializer() {
    }

    public static final BarcodeSelectionAimerBehavior fromJson(final String jsonData) {
        Intrinsics.checkNotNullParameter(jsonData, "jsonData");
        BarcodeSelectionAimerBehavior value = NativeBarcodeEnumDeserializer.barcodeSelectionAimerBehaviorFromJsonString(jsonData);
        // If the native call yields null, this check throws a NullPointerException, so fromJson
        // never returns null.
        Intrinsics.checkNotNullExpressionValue(value, "barcodeSelectionAimerBeh\u2026rFromJsonString(jsonData)");
        return value;
    }
}
