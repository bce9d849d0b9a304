// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode.capture;

import com.belritra.datacapture.core.data.FrameData;

/** Told of the barcodes a barcode capture recognized in a frame. */
public interface BarcodeCaptureListener {
    default void onBarcodeScanned(BarcodeCapture barcodeCapture, BarcodeCaptureSession session, FrameData data) {
    }
}
