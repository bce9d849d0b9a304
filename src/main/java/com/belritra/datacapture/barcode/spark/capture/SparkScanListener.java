/*
 * Declares two callbacks, one for a scanned barcode and one for a session update. Each receives
 * the SparkScan, its session and the frame data. Both default to doing nothing, so an implementer
 * overrides only the ones it needs.
 */
package com.belritra.datacapture.barcode.spark.capture;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.data.FrameData;

public interface SparkScanListener {
    default void onBarcodeScanned(SparkScan p0, SparkScanSession p1, FrameData p2) {
    }

    default void onSessionUpdated(SparkScan p0, SparkScanSession p1, FrameData p2) {
    }

    public static final class DefaultImpls {
        /**
         * Checks sparkScan and session for null and then does nothing else; frameData is not
         * checked and may be null.
         */
        public static void onBarcodeScanned(final SparkScanListener listener, final SparkScan sparkScan, final SparkScanSession session, final FrameData frameData) {
            Intrinsics.checkNotNullParameter(sparkScan, "sparkScan");
            Intrinsics.checkNotNullParameter(session, "session");
        }

        public static void onSessionUpdated(final SparkScanListener listener, final SparkScan sparkScan, final SparkScanSession session, final FrameData frameData) {
            Intrinsics.checkNotNullParameter(sparkScan, "sparkScan");
            Intrinsics.checkNotNullParameter(session, "session");
        }
    }
}
