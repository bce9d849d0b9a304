/*
 * Adapts a Kotlin no-argument function into an animator listener that acts only when an animation
 * ends. Every other animation callback keeps the adapter's empty behaviour.
 */
package com.belritra.datacapture.barcode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class EndActionAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Invoked on each end callback; the constructor does not check it for null.
     */
    final kotlin.jvm.functions.Function0 action;

    public EndActionAnimatorListener(kotlin.jvm.functions.Function0 action) {
        super();
        this.action = action;
    }

    // Runs the action once when the animation ends and detaches all listeners.
    @Override
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Removing the listeners before the action runs also drops any other listeners attached to
        // the same animator. Without this, a restarted animator would call the action again.
        animation.removeAllListeners();
        this.action.invoke();
    }
}
