/*
 * Stand-in for the barcode SDK's frame source interface (the SDK is not served by any registry).
 */
package com.belritra.datacapture.core.source;

import com.belritra.datacapture.core.common.async.Callback;

/** Something that delivers frames to a data capture context, such as a camera. */
public interface FrameSource {
    FrameSourceState getCurrentState();

    void switchToDesiredState(FrameSourceState state, Callback<? super Boolean> whenDone);

    default void switchToDesiredState(FrameSourceState state) {
        switchToDesiredState(state, null);
    }
}
