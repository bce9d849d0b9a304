/*
 * Combines the find overlay contract and its extension into one overlay type that can also be
 * given a guidance handler.
 */
package com.belritra.datacapture.barcode.internal.module.find.ui.overlay;

import com.belritra.datacapture.barcode.FindOverlayContract;
import com.belritra.datacapture.barcode.FindOverlayExtension;

public interface BarcodeFindBasicOverlay extends FindOverlayContract, FindOverlayExtension {

    void setGuidanceHandler(BarcodeFindGuidanceHandler guidanceHandler);
}
