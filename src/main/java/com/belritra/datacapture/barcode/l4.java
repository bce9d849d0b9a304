/*
 * Forwards each animator update to one PulseView static method, chosen by a fixed kind, so one
 * class serves both the scale and the alpha animations.
 */
package com.belritra.datacapture.barcode;

import android.animation.ValueAnimator;

public final class l4 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 selects the scale update; any other value selects the alpha update.
     */
    public final int kind;
    public final PulseView pulseView;

    public l4(PulseView pulseView, int i) {
        this.kind = i;
        this.pulseView = pulseView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.kind;
        PulseView pulseView = this.pulseView;
        // The animator is passed through unchanged, so PulseView reads the current animated value
        // itself.
        switch (i) {
            case 0:
                PulseView.updateScale(pulseView, valueAnimator);
                return;
            default:
                PulseView.updateAlpha(pulseView, valueAnimator);
                return;
        }
    }
}
