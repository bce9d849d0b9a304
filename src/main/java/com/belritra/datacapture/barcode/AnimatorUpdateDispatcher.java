/*
 * Routes a ValueAnimator's update ticks to one of two FindHintView handlers chosen by the kind
 * fixed at construction, so one listener class serves both the alpha and the translation
 * animation.
 */
package com.belritra.datacapture.barcode;

import android.animation.ValueAnimator;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final FindHintView target;

    public AnimatorUpdateDispatcher(FindHintView findHintView, int n) {
        this.kind = n;
        this.target = findHintView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.kind;
        FindHintView object = this.target;
        // Kind 0 leaves the switch and updates alpha; any other value updates translation.
        switch (n) {
            default: {
                FindHintView.updateTranslationFromAnimator(object, valueAnimator);
                return;
            }
            case 0: 
        }
        FindHintView.updateAlphaFromAnimator(object, valueAnimator);
    }
}
