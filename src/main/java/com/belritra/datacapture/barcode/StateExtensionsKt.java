/*
 * Tells whether a spark scan view state is any ActiveExpanded instance, using an instanceof test
 * rather than equality.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.internal.Intrinsics;

public final class StateExtensionsKt {
    public static final boolean isActiveExpanded(SparkScanViewState sparkScanViewState) {
        Intrinsics.checkNotNullParameter(sparkScanViewState, "<this>");
        return sparkScanViewState instanceof SparkScanViewState.ActiveExpanded;
    }
}
