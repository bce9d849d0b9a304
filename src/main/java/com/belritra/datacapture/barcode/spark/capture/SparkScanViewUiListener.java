/*
 * Callback contract for taps on the barcode count and fast find buttons of a SparkScanView;
 * DefaultImpls supplies empty bodies that implementations can delegate to.
 */
package com.belritra.datacapture.barcode.spark.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.barcode.spark.ui.SparkScanView;

public interface SparkScanViewUiListener {
    void onBarcodeCountButtonTap(SparkScanView view);
    void onFastFindButtonTap(SparkScanView view);

    public static final class DefaultImpls {
        /**
         * Only the view is checked for null; the listener argument is not read, and nothing else
         * happens.
         */
        public static void onBarcodeCountButtonTap(
                SparkScanViewUiListener listener, SparkScanView view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }

        public static void onFastFindButtonTap(SparkScanViewUiListener listener, SparkScanView view) {
            Intrinsics.checkNotNullParameter(view, "view");
        }
    }
}
