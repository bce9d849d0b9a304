package ch.zkb.mobile.bank.android.utils;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * The action depends on kind, and value must match it: a View for 0, a Function0 otherwise.
 */
public final class ViewActionRunnable implements Runnable {

    public final int kind;
    public final Object value;

    public ViewActionRunnable(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                PasswordClearingTimer$restart$1.clearField((View)value);
                break;
            // A value that is not a Function0 throws ClassCastException here.
            case 1:
            default:
                ActivationScanAnimationHelper.invokeExplodeEndAction((Function0)value);
                break;
        }
    }
}
