/*
 * Displays and hides toast text; CompositionLocal calls show with the resolved message and hide
 * through hideToast.
 */
package com.belritra.datacapture.barcode;

public interface SparkScanToastView {
    void hide();

    void show(String message);
}
