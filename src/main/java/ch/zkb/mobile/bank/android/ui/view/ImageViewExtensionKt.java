/*
 * Starts an endless horizontal back-and-forth slide on an ImageView, using absolute pixel offsets
 * derived from the screen's horizontal density.
 */
package ch.zkb.mobile.bank.android.ui.view;

import android.content.res.Resources;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewExtensionKt {
    public static final void animateHorizontally(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // The distance is eight times the system xdpi, so an xdpi of 400 gives f = 3200 and the
        // slide runs from x = 3200 px to x = -3200 px while y stays at 0.
        float f = Resources.getSystem().getDisplayMetrics().xdpi * 8;
        TranslateAnimation translateAnimation = new TranslateAnimation(0, f, 0, -f, 0, 0.0f, 0, 0.0f);
        translateAnimation.setDuration(11000L);
        translateAnimation.setFillEnabled(true);
        translateAnimation.setFillAfter(true);
        // Mode 2 (REVERSE) with count -1 (INFINITE) reverses direction on each repeat and never
        // stops, with 11 s per leg.
        translateAnimation.setRepeatMode(2);
        translateAnimation.setRepeatCount(-1);
        imageView.startAnimation(translateAnimation);
    }
}
