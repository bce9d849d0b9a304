/*
 * Runs one of two animation steps of the activation scan helper on a Runnable's schedule. kind
 * selects the step, and the same helper, view and callback are passed through to it.
 */
package ch.zkb.mobile.bank.android.utils;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ScanAnimationRunnable implements Runnable {
    /**
     * 0 runs the pulse after the fade; any other value runs the explosion after the shrink.
     */
    public final int kind;
    public final ActivationScanAnimationHelper helper;
    public final View view;
    public final Function0 callback;


    /**
     * kind comes last among the parameters, while run switches on it first.
     */
    public ScanAnimationRunnable(ActivationScanAnimationHelper helper , View view , Function0 callback , int kind) {
        this.kind = kind;
        this.helper = helper;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ActivationScanAnimationHelper.startPulseAfterFade(this.helper , this.view , this.callback);
                return;
            }
            default: {
                ActivationScanAnimationHelper.explodeAfterShrink(this.helper , this.view , this.callback);
                return;
            }
        }
    }
}
