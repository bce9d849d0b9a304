/*
 * Wraps the dispatch of a camera frame source callback in a Runnable. It chooses between two
 * dispatch routines by an action id.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.functions.Function0;

public final class StateChangeRunnable implements Runnable {
    public final CameraFrameSource target;
    public final Function0 callback;
    public final int actionId;

    public StateChangeRunnable(CameraFrameSource cameraFrameSource, Function0 disposition, int actionId) {
        this.actionId = actionId;
        this.target = cameraFrameSource;
        this.callback = disposition;
    }

    @Override
    public final void run() {
        // Id 0 goes through CameraFrameSource$StateCallbacks.dispatch, and every other id goes to
        // CameraFrameSource.dispatchCallback. Both receive the stored source and callback.
        switch (actionId) {
            case 0: {
                CameraFrameSource$StateCallbacks.dispatch(this.target, this.callback);
                return;
            }
            default: {
                CameraFrameSource.dispatchCallback(this.target, this.callback);
                return;
            }
        }
    }
}
