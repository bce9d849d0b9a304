/*
 * Turns an Android animator's end event into a fixed three-step sequence: notify the host, run the
 * supplied callback, then notify the host again.
 */
package com.belritra.datacapture.barcode;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.functions.Function0;

final public class AnimatorEndListener extends AnimatorListenerAdapter {
    public AnimatorEndListener(AnimationHost owner, Function0 endCallback) {
        super();
        this.owner = owner;
        this.endCallback = endCallback;
    }

    final AnimationHost owner;
    final Function0 endCallback;

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The before and after hooks are static AnimationHost methods that take the owner, so the
        // callback always runs between them.
        AnimationHost.onBeforeEndCallback(this.owner);
        this.endCallback.invoke();
        AnimationHost.onAfterEndCallback(this.owner);
    }
}
