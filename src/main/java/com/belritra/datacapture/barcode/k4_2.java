/*
 * Routes a view click to one of eight static X2 methods, chosen by a fixed id, passing along the
 * stored scan button listener and the clicked view. This lets a single listener class stand in for
 * several distinct click handlers.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import com.belritra.datacapture.barcode.internal.module.spark.ui.SparkScanViewScanButtonView;

public final class k4_2 implements View.OnClickListener {
    /**
     * Fixed at construction; selects which X2 method handles every click.
     */
    public final int id;
    public final SparkScanViewScanButtonView.Listener target;

    public k4_2(SparkScanViewScanButtonView.Listener listener, int i) {
        this.id = i;
        this.target = listener;
    }

    @Override
    public final void onClick(View view) {
        int i = this.id;
        SparkScanViewScanButtonView.Listener target = this.target;
        // Ids 0 to 6 each map to their own method. Any other id, including 7 or a negative value,
        // goes to X2.n.
        switch (i) {
            case 0:
                X2.p(target, view);
                return;
            case 1:
                X2.i(target, view);
                return;
            case 2:
                X2.l(target, view);
                return;
            case 3:
                X2.k(target, view);
                return;
            case 4:
                X2.j(target, view);
                return;
            case 5:
                X2.m(target, view);
                return;
            case 6:
                X2.o(target, view);
                return;
            default:
                X2.n(target, view);
                return;
        }
    }
}
