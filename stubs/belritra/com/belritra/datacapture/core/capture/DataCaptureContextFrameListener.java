/*
 * Stand-in for the barcode SDK's context frame listener (the SDK is not served by any registry).
 */
package com.belritra.datacapture.core.capture;

import com.belritra.datacapture.core.data.FrameData;

/** Told when a data capture context starts and finishes working on a frame. */
public interface DataCaptureContextFrameListener {
    default void onFrameProcessingStarted(DataCaptureContext dataCaptureContext, FrameData frameData) {
    }

    default void onFrameProcessingFinished(DataCaptureContext dataCaptureContext, FrameData frameData) {
    }
}
