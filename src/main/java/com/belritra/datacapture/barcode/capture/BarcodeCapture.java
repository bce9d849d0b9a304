package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.feedback.BarcodeCaptureFeedback;
import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.capture.DataCaptureMode;
import com.belritra.datacapture.core.data.FrameData;
import com.belritra.datacapture.core.source.CameraSettings;

import java.util.ArrayList;
import java.util.List;

/** The capture mode that reads barcodes from the frames of its data capture context. */
public final class BarcodeCapture implements DataCaptureMode {
    private final BarcodeCaptureSettings settings;
    private final List<BarcodeCaptureListener> listeners = new ArrayList<>();
    private BarcodeCaptureFeedback feedback = new BarcodeCaptureFeedback();
    private boolean enabled = true;

    private BarcodeCapture(BarcodeCaptureSettings settings) {
        this.settings = settings;
    }

    /** Creates the capture and adds it to the context, if one is given. */
    public static BarcodeCapture forDataCaptureContext(DataCaptureContext context, BarcodeCaptureSettings settings) {
        BarcodeCapture capture = new BarcodeCapture(settings);
        if (context != null) {
            context.addMode(capture);
        }
        return capture;
    }

    public static CameraSettings createRecommendedCameraSettings() {
        return new CameraSettings();
    }

    public BarcodeCaptureSettings getSettings() {
        return settings;
    }

    public BarcodeCaptureFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(BarcodeCaptureFeedback feedback) {
        this.feedback = feedback;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void addListener(BarcodeCaptureListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(BarcodeCaptureListener listener) {
        listeners.remove(listener);
    }
}
