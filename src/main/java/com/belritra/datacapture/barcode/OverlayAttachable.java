/*
 * Contract for components that attach themselves to an overlay view group.
 */
package com.belritra.datacapture.barcode;

import android.view.ViewGroup;

public interface OverlayAttachable {
    void attachTo(ViewGroup overlayGroup);
}
