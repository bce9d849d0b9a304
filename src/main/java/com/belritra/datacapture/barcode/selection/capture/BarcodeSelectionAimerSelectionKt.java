/*
 * Offers toJson as a static helper that takes the behavior as its receiver-style first argument
 * and passes it straight to BarcodeSelectionAimerBehaviorSerializer.toJson.
 */
package com.belritra.datacapture.barcode.selection.capture;

import kotlin.jvm.internal.Intrinsics;

public final class BarcodeSelectionAimerSelectionKt {
    public static final String toJson(final BarcodeSelectionAimerBehavior barcodeSelectionAimerBehavior) {
        Intrinsics.checkNotNullParameter(barcodeSelectionAimerBehavior, "<this>");
        return BarcodeSelectionAimerBehaviorSerializer.toJson(barcodeSelectionAimerBehavior);
    }
}
