/*
 * Wraps a ClickAction as a Runnable that, when run, calls one of three static handlers on it
 * chosen by the kind fixed at construction.
 */
package com.belritra.datacapture.barcode;

import callbacks.ClickAction;

public final class GuidanceRunnable implements Runnable {
    public final int kind;
    public final ClickAction target;

    public GuidanceRunnable(ClickAction clickAction, int n) {
        this.kind = n;
        this.target = clickAction;
    }

    @Override
    public final void run() {
        // Kind 0 leaves the switch and invokes the timeout, 1 runs the action, and any other value
        // runs the follow-up.
        switch (this.kind) {
            default: {
                CountStatusView.runFollowUpAction(this.target);
                return;
            }
            case 1: {
                CountStatusView.runAction(this.target);
                return;
            }
            case 0: 
        }
        TimeoutScheduler.invokeTimeout(this.target);
    }
}
