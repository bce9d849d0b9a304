/*
 * Waits until a view has a real laid-out size and then passes the view to a callback. It must be
 * registered with addOnLayoutChangeListener to receive layout passes.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import com.belritra.datacapture.core.internal.sdk.common.geometry.Size2UtilsKt;
import com.belritra.datacapture.core.internal.sdk.utils.ObjectOverlayUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final public class SizeReadyListener implements View.OnLayoutChangeListener {

    public SizeReadyListener(Function1 callback) {
        this.callback = callback;
    }

    final Function1 callback;

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Runs the callback once, as soon as the view has a non-zero size
        if (!Intrinsics.areEqual(ObjectOverlayUtilsKt.getSize(view), Size2UtilsKt.getSIZE_2_ZERO())) {
            this.callback.invoke(view);
            // The listener unregisters itself only after the callback returns. Layouts that still
            // report a zero size leave it registered.
            view.removeOnLayoutChangeListener(this);
        }
    }
}
