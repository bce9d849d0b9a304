/*
 * Single View.OnClickListener that forwards a click, with the clicked view, to one of six static
 * handlers picked by the kind passed at construction; the target object is cast to the type that
 * handler expects.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import callbacks.ClickAction;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int n, Object o) {
        this.kind = n;
        this.target = o;
    }

    @Override
    public final void onClick(View view) {
        int n = this.kind;
        Object object = this.target;
        // kind and target must agree: kinds 0 to 4 each cast target to a fixed type and every
        // other kind treats it as a ClickTarget, so a mismatched pair throws ClassCastException at
        // click time.
        switch (n) {
            case 0: {
                BarcodeDotOverlayView.dispatchTap((BarcodeDotOverlayView)object, view);
                return;
            }
            case 1: {
                MiniPreviewOverlay.onTouchView((MiniPreviewOverlay)object, view);
                return;
            }
            case 2: {
                ClickActionBinder.performAction((ClickAction)object, view);
                return;
            }
            case 3: {
                BarcodeStatusView.onViewClick((BarcodeStatusView)object, view);
                return;
            }
            case 4: {
                BarcodeFindCardsView.forwardCollapseClick((BarcodeFindCardsView)object, view);
                return;
            }
            default: {
                ClickTarget.handleClick((ClickTarget)object, view);
                return;
            }
        }
    }
}
