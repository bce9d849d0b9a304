/*
 * Stand-in for the barcode SDK's capture mode interface (the SDK is not served by any registry).
 */
package com.belritra.datacapture.core.capture;

import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;

/** A capture mode (such as barcode capture) that works on the frames of a data capture context. */
public interface DataCaptureMode {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    /** Works on one frame of the context the mode was added to; only called while enabled. */
    default void processFrame(DataCaptureContext context, NativeFrameData frame) {
    }
}
