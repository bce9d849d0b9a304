/*
 * Declares the spark scan listener callbacks that the ProxyReversedAdapter annotation binds to a
 * native listener type for SparkScanInternal. Only onBarcodeScanned gives a different native name,
 * "onScan". The nested class adds static ProxyFunction versions of the two observation callbacks,
 * and they only check that the scan argument is non-null.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.internal.module.spark.internal.SparkScanInternal;
import com.belritra.datacapture.barcode.internal.module.spark.internal.SparkScanSessionInternal;
import com.belritra.datacapture.barcode.spark.internal.module.capture.NativeSparkScanListener;
import com.belritra.datacapture.core.data.FrameData;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;
import com.belritra.datacapture.tools.internal.sdk.ProxyReversedAdapter;

import kotlin.jvm.internal.Intrinsics;

@ProxyReversedAdapter(owner = SparkScanInternal.class, value = NativeSparkScanListener.class)
public interface SparkScanListenerAdapter {

    /**
     * The Java name can change freely because the native name is set explicitly here.
     */
    @ProxyFunction(nativeName = "onScan")
    void onBarcodeScanned(SparkScanInternal sparkScan, SparkScanSessionInternal session, FrameData frameData);

    @ProxyFunction
    void onObservationStarted(SparkScanInternal sparkScan);

    @ProxyFunction
    void onObservationStopped(SparkScanInternal sparkScan);

    /**
     * Receives the same three arguments as the scan callback.
     */
    @ProxyFunction
    void onSessionUpdated(SparkScanInternal sparkScan, SparkScanSessionInternal session, FrameData frameData);

    static final class SparkScanValidators {

        /**
         * Has no body besides the null check, so a null sparkScan throws and a non-null one does
         * nothing.
         */
        @ProxyFunction
        public static void onObservationStarted(SparkScanInternal sparkScan) {
            Intrinsics.checkNotNullParameter(sparkScan, "sparkScan");
        }

        @ProxyFunction
        public static void onObservationStopped(SparkScanInternal sparkScan) {
            Intrinsics.checkNotNullParameter(sparkScan, "sparkScan");
        }
    }
}
