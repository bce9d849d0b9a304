package com.belritra.datacapture.core.source;

import com.belritra.datacapture.core.common.async.Callback;

/** Something that delivers frames to a data capture context, such as a camera. */
public interface FrameSource {
    FrameSourceState getCurrentState();

    void switchToDesiredState(FrameSourceState state, Callback<Boolean> whenDone);
}
