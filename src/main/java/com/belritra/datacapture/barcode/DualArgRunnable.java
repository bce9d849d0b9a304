/*
 * Runnable that carries a target and one argument and, when run, calls one of five static handlers
 * chosen by kind, casting both objects to the types that handler takes; it lets a two-argument
 * call be posted as a plain Runnable.
 */
package com.belritra.datacapture.barcode;

import android.view.View;
import android.view.ViewGroup;

import com.belritra.datacapture.barcode.count.ui.view.BarcodeCountStatus;

import callbacks.HighlightDataProvider;

import java.util.List;

public final class DualArgRunnable implements Runnable {
    public final Object argument;
    public final int kind;
    public final Object target;

    public DualArgRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Object object = this.argument;
        Object object2 = this.target;
        // Kind 0 leaves the switch for handleView with a View, 1 removes a List of views, 2 adds
        // one View, 3 passes a ViewGroup, and any other kind shows a BarcodeCountStatus; a wrong
        // pairing throws ClassCastException.
        switch (n) {
            default: {
                CountStatusView.showStatus((CountStatusView)object2, (BarcodeCountStatus)object);
                return;
            }
            case 3: {
                ViewGroupRunner.invokeOn((HighlightDataProvider)object2, (ViewGroup)object);
                return;
            }
            case 2: {
                BarcodeIndicatorPresenterImpl.addViewAsync((BarcodeIndicatorPresenterImpl)object2, (View)object);
                return;
            }
            case 1: {
                BarcodeIndicatorPresenterImpl.removeViewsAsync((BarcodeIndicatorPresenterImpl)object2, (List)object);
                return;
            }
            case 0: 
        }
        PostedViewHandler.handleView((PostedViewHandler)object2, (View)object);
    }
}
