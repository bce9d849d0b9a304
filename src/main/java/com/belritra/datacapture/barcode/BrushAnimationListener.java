/*
 * Forwards animator updates to one of two ProgressRing update handlers, chosen by an action id
 * fixed at construction.
 */
package com.belritra.datacapture.barcode;

import android.animation.ValueAnimator;

public final class BrushAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressRing target;
    public final int actionId;

    public BrushAnimationListener(ProgressRing progressRing, int actionId) {
        this.actionId = actionId;
        this.target = progressRing;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only 0 selects the first handler; every other id, including negative ones, falls to the
        // second.
        switch (actionId) {
            case 0: {
                ProgressRing.onFirstAnimationUpdate(target, valueAnimator);
                return;
            }
            default: {
                ProgressRing.onSecondAnimationUpdate(target, valueAnimator);
                return;
            }
        }
    }
}
