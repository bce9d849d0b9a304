/*
 * Turns a BarcodeFilterHighlightType into its JSON string through the native enum serializer.
 */
package com.belritra.datacapture.barcode.filter.ui.overlay;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.internal.module.serialization.NativeBarcodeEnumSerializer;

public final class BarcodeFilterHighlightTypeExtensionKt {
    public static final String toJson(BarcodeFilterHighlightType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
        String str = NativeBarcodeEnumSerializer.barcodeFilterHighlightTypeToString(type);
        // Throws if the serializer returns null, so callers always get a non-null string.
        Intrinsics.checkNotNullExpressionValue(str, "barcodeFilterHighlightTypeToString(this)");
        return str;
    }
}
