/*
 * Stand-in for the barcode SDK's data capture context (the SDK is not served by any registry).
 */
package com.belritra.datacapture.core.capture;

import com.belritra.datacapture.core.common.geometry.Size2;
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;
import com.belritra.datacapture.core.source.FrameSource;
import com.belritra.datacapture.core.source.StillImageSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Ties a frame source to the capture modes that work on its frames: each frame the source delivers
 * goes to every enabled mode, between the frame listeners' started and finished calls.
 */
public final class DataCaptureContext {
    private final String licenseKey;
    private final List<DataCaptureMode> modes = new CopyOnWriteArrayList<>();
    private final List<DataCaptureContextFrameListener> frameListeners = new CopyOnWriteArrayList<>();
    private FrameSource frameSource;
    private volatile Size2 frameSize;

    private DataCaptureContext(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public static DataCaptureContext forLicenseKey(String licenseKey) {
        return new DataCaptureContext(licenseKey);
    }

    public FrameSource getFrameSource() {
        return frameSource;
    }

    public void setFrameSource(FrameSource frameSource) {
        if (this.frameSource instanceof StillImageSource) {
            ((StillImageSource) this.frameSource).attach(this, false);
        }
        this.frameSource = frameSource;
        if (frameSource instanceof StillImageSource) {
            ((StillImageSource) frameSource).attach(this, true);
        }
    }

    public void addMode(DataCaptureMode mode) {
        if (!modes.contains(mode)) {
            modes.add(mode);
        }
    }

    public void removeMode(DataCaptureMode mode) {
        modes.remove(mode);
    }

    public void addFrameListener(DataCaptureContextFrameListener listener) {
        if (!frameListeners.contains(listener)) {
            frameListeners.add(listener);
        }
    }

    public void removeFrameListener(DataCaptureContextFrameListener listener) {
        frameListeners.remove(listener);
    }

    /** The size of the last frame worked on, or null before the first. */
    public Size2 getFrameSize() {
        return frameSize;
    }

    /** Hands one frame of the frame source to the listeners and the enabled modes. */
    public void processFrame(NativeFrameData frame) {
        frameSize = new Size2(frame.getWidth(), frame.getHeight());
        for (DataCaptureContextFrameListener listener : frameListeners) {
            listener.onFrameProcessingStarted(this, frame);
        }
        for (DataCaptureMode mode : modes) {
            if (mode.isEnabled()) {
                mode.processFrame(this, frame);
            }
        }
        for (DataCaptureContextFrameListener listener : frameListeners) {
            listener.onFrameProcessingFinished(this, frame);
        }
    }
}
