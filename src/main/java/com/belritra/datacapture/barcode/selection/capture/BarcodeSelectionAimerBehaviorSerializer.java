/*
 * Turns a BarcodeSelectionAimerBehavior into a JSON string through NativeBarcodeEnumSerializer.
 * The class keeps no state, and its private constructor leaves INSTANCE as its only object.
 */
package com.belritra.datacapture.barcode.selection.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.internal.module.serialization.NativeBarcodeEnumSerializer;

public final class BarcodeSelectionAimerBehaviorSerializer {
    public static final BarcodeSelectionAimerBehaviorSerializer INSTANCE = new BarcodeSelectionAimerBehaviorSerializer();

    private BarcodeSelectionAimerBehaviorSerializer() {
    }

    public static final String toJson(final BarcodeSelectionAimerBehavior aimerBehavior) {
        // A null argument fails here before it reaches the native serializer, and a null result
        // fails on the check below instead of being returned.
        Intrinsics.checkNotNullParameter(aimerBehavior, "aimerBehavior");
        String json = NativeBarcodeEnumSerializer.barcodeSelectionAimerBehaviorToString(aimerBehavior);
        Intrinsics.checkNotNullExpressionValue(json, "barcodeSelectionAimerBeh\u2026orToString(aimerBehavior)");
        return json;
    }
}
