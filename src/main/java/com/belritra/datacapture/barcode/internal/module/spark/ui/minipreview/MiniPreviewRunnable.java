/*
 * Runs one of two static mini preview operations on a captured DataCaptureView, chosen by an
 * action id fixed at construction.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview;

import com.belritra.datacapture.core.ui.DataCaptureView;

public final class MiniPreviewRunnable implements Runnable {

    public final int actionId;
    public final DataCaptureView view;
    public final SparkScanViewMiniPreview preview;

    public MiniPreviewRunnable(SparkScanViewMiniPreview sparkScanViewMiniPreview, DataCaptureView dataCaptureView, int i) {
        this.actionId = i;
        this.preview = sparkScanViewMiniPreview;
        this.view = dataCaptureView;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        DataCaptureView dataCaptureView = this.view;
        SparkScanViewMiniPreview sparkScanViewMiniPreview = this.preview;
        // Id 0 sets the view up; every other id, including negatives, updates it, so no id is
        // rejected.
        switch (i) {
            case 0:
                SparkScanViewMiniPreview.setupDataCaptureView(sparkScanViewMiniPreview, dataCaptureView);
                break;
            default:
                SparkScanViewMiniPreview.updateDataCaptureView(sparkScanViewMiniPreview, dataCaptureView);
                break;
        }
    }
}
