/*
 * Image button that shows the single-scan icon with no background and a localized accessibility
 * description.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;

import kotlin.jvm.internal.Intrinsics;

public final class SingleScanButton extends ImageButton {
    public SingleScanButton(Context context) {
        this(context, null, 0);
    }

    public SingleScanButton(Context context, AttributeSet attributeSet, int attributeId) {
        super(context, attributeSet, attributeId);
        Intrinsics.checkNotNullParameter(context, "context");
        setBackground(null);
        setImageResource(R.drawable.sc_ic_single_scan);
        String content_description = context.getString(R.string.sc_barcodeCount_single_scan_title);
        setContentDescription(content_description);
    }

    /**
     * Uses INVISIBLE rather than GONE, so hiding keeps the button's space in the layout.
     */
    public final void setShown(boolean isShown) {
        setVisibility(isShown ? View.VISIBLE : View.INVISIBLE);
    }

}
