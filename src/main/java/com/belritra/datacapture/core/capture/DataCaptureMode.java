package com.belritra.datacapture.core.capture;

/** A capture mode (such as barcode capture) that works on the frames of a data capture context. */
public interface DataCaptureMode {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
