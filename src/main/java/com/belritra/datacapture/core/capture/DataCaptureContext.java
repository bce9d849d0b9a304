package com.belritra.datacapture.core.capture;

import com.belritra.datacapture.core.source.FrameSource;

import java.util.ArrayList;
import java.util.List;

/** Ties a frame source to the capture modes that work on its frames. */
public final class DataCaptureContext {
    private final String licenseKey;
    private final List<DataCaptureMode> modes = new ArrayList<>();
    private FrameSource frameSource;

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
        this.frameSource = frameSource;
    }

    public void addMode(DataCaptureMode mode) {
        if (!modes.contains(mode)) {
            modes.add(mode);
        }
    }

    public void removeMode(DataCaptureMode mode) {
        modes.remove(mode);
    }
}
