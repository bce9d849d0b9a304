/*
 * Callbacks from the pick mode: two per-frame events carry the mode, its session and the frame
 * data, and two mark when observation starts and stops. The nested checks class holds stateless
 * static helpers, one for each combination of arguments, that only check their arguments for null
 * through the Kotlin runtime and fail with an exception naming the parameter. They return nothing
 * and change no state.
 */
package com.belritra.datacapture.barcode.internal.module.pick.capture;

import com.belritra.datacapture.barcode.BarcodePickSession;
import com.belritra.datacapture.core.data.FrameData;
import com.belritra.datacapture.tools.internal.sdk.ProxyFunction;

public interface BarcodePickListener {

    /**
     * Each callback receives the pick mode that raised it, so one listener can serve several
     * modes.
     */
    @ProxyFunction
    void onSessionUpdated(BarcodePickInternal mode, BarcodePickSession session, FrameData frameData);

    @ProxyFunction
    void onPickUpdated(BarcodePickInternal mode, BarcodePickSession session, FrameData frameData);

    @ProxyFunction
    void onObservationStarted(BarcodePickInternal mode);

    @ProxyFunction
    void onObservationStopped(BarcodePickInternal mode);

    /**
     * Checks run in argument order, so when several arguments are null the exception names the
     * first one. For example, a null mode and a null session in checkStartedWithSession report
     * "mode".
     */
    final class BarcodePickListenerChecks {

        @ProxyFunction
        public static void checkStarted(BarcodePickInternal mode) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        }

        @ProxyFunction
        public static void checkStartedWithSession(
                BarcodePickInternal mode,
                BarcodePickSession session
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
        }

        /**
         * Uses the name "data" for the frame argument, so a failure names "data" rather than
         * "frameData" as in the listener methods.
         */
        @ProxyFunction
        public static void checkUpdated(
                BarcodePickInternal mode,
                BarcodePickSession session,
                FrameData data
        ) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(session, "session");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        }

        @ProxyFunction
        public static void checkStopped(BarcodePickInternal mode) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mode, "mode");
        }
    }
}
