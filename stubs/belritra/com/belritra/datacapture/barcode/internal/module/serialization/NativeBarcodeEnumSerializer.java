// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.internal.module.serialization;

import com.belritra.datacapture.barcode.filter.ui.overlay.BarcodeFilterHighlightType;
import com.belritra.datacapture.barcode.selection.capture.BarcodeSelectionAimerBehavior;

import java.util.Locale;

/** Writes the engine's enums as their JSON names (the lower-case constant name). */
public final class NativeBarcodeEnumSerializer {
    private NativeBarcodeEnumSerializer() {
    }

    public static String barcodeFilterHighlightTypeToString(BarcodeFilterHighlightType type) {
        return type.name().toLowerCase(Locale.ROOT);
    }

    public static String barcodeSelectionAimerBehaviorToString(BarcodeSelectionAimerBehavior behavior) {
        return behavior.name().toLowerCase(Locale.ROOT);
    }
}
