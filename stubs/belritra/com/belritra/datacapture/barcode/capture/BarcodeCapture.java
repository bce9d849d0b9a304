/*
 * Stand-in for the barcode SDK's barcode capture mode (the SDK is not served by any registry).
 */
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.barcode.feedback.BarcodeCaptureFeedback;
import com.belritra.datacapture.core.capture.DataCaptureContext;
import com.belritra.datacapture.core.capture.DataCaptureMode;
import com.belritra.datacapture.barcode.data.Barcode;
import com.belritra.datacapture.core.internal.sdk.data.NativeFrameData;
import com.belritra.datacapture.core.source.CameraSettings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The capture mode that reads barcodes from the frames of its data capture context and tells its
 * listeners of those it found, frame by frame.
 */
public final class BarcodeCapture implements DataCaptureMode {
    private final BarcodeCaptureSettings settings;
    private final List<BarcodeCaptureListener> listeners = new CopyOnWriteArrayList<>();
    private DataCaptureContext dataCaptureContext;
    private BarcodeCaptureFeedback feedback = new BarcodeCaptureFeedback();
    private volatile boolean enabled = true;

    private BarcodeCapture(BarcodeCaptureSettings settings) {
        this.settings = settings;
    }

    /** Creates the capture and adds it to the context, if one is given. */
    public static BarcodeCapture forDataCaptureContext(DataCaptureContext context, BarcodeCaptureSettings settings) {
        BarcodeCapture capture = new BarcodeCapture(settings);
        if (context != null) {
            context.addMode(capture);
            capture.dataCaptureContext = context;
        }
        return capture;
    }

    public static CameraSettings createRecommendedCameraSettings() {
        return new CameraSettings();
    }

    public DataCaptureContext getDataCaptureContext() {
        return dataCaptureContext;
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

    /** Listeners hear of a frame only when it holds codes; each is told of them once. */
    @Override
    public void processFrame(DataCaptureContext context, NativeFrameData frame) {
        List<Barcode> barcodes = BarcodeRecognizer.recognize(frame, settings);
        if (barcodes.isEmpty()) {
            return;
        }
        BarcodeCaptureSession session = new BarcodeCaptureSession(barcodes);
        for (BarcodeCaptureListener listener : listeners) {
            if (enabled) {
                listener.onBarcodeScanned(this, session, frame);
            }
        }
    }
}
