/*
 * A dark-gray view at elevation 8, created fully transparent and gone, so showing it takes
 * changing both alpha and visibility.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public final class DimmedOverlayView extends View {

    public DimmedOverlayView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        setElevation(8.0f);
        setAlpha(0.0f);
        setVisibility(GONE);
    }
}
