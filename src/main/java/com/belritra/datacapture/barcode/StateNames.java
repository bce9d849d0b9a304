package com.belritra.datacapture.barcode;

import kotlin.jvm.internal.Intrinsics;

public final class StateNames {
    /**
     * ActiveExpanded is matched by type, the others by equality with their singleton instances.
     * Unknown is reported as "Initial", and any other state throws.
     */
    public static String describeState(SparkScanViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String stateName;
        if (state instanceof SparkScanViewState.ActiveExpanded) {
            stateName = "ActiveExpanded";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Error.INSTANCE)) {
            stateName = "Error";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Idle.INSTANCE)) {
            stateName = "Idle";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Inactive.INSTANCE)) {
            stateName = "Inactive";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Unknown.INSTANCE)) {
            stateName = "Initial";
        } else {
            throw new androidx.fragment.app.y_2(0);
        }
        return stateName;
    }
}
