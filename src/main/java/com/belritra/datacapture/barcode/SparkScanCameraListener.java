/*
 * Callback pair notified when a camera-on period starts and when it ends.
 */
package com.belritra.datacapture.barcode;

public interface SparkScanCameraListener {
    void onCameraOnEnd();

    void onCameraOnStart();
}
