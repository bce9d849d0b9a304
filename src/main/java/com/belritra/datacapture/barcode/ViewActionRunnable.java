/*
 * Runnable that stores a view, two flags, a callback and an action type, and on run calls a static
 * CountStatusView method with them. Type 0 calls applyViewState, and any other type calls
 * revertViewState. Because the arguments are stored, the call can be queued, for example with
 * View.post, and run later.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import kotlin.jvm.functions.Function0;

final public class ViewActionRunnable implements Runnable {
    public ViewActionRunnable(View view, boolean inverted, boolean animate, Function0 callback, int type) {
        this.action = type;
        this.view = view;
        this.inverted = inverted;
        this.animate = animate;
        this.callback = callback;
    }

    public final int action;
    public final View view;
    public final boolean inverted;
    public final boolean animate;
    public final Function0 callback;

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CountStatusView.applyViewState(this.view, this.inverted, this.animate, this.callback);
                break;
            default:
                CountStatusView.revertViewState(this.view, this.inverted, this.animate, this.callback);
                break;
        }
    }
}
