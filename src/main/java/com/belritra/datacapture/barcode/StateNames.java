/*
 * Maps a spark scan view state to a short name string.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.internal.Intrinsics;

public final class StateNames {
    public static String describeState(SparkScanViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        String stateName;
        // ActiveExpanded is matched by type, so any instance qualifies. The other states are
        // matched by equality with their shared instance, and Unknown is reported as "Initial".
        if (state instanceof SparkScanViewState.ActiveExpanded) {
            stateName = "ActiveExpanded";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Error.instance)) {
            stateName = "Error";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Idle.instance)) {
            stateName = "Idle";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Inactive.instance)) {
            stateName = "Inactive";
        } else if (Intrinsics.areEqual(state, SparkScanViewState.Unknown.instance)) {
            stateName = "Initial";
        } else {
            // Any state outside these five throws NoWhenBranchMatchedException. That includes an
            // instance of a singleton type that is not equal to its shared instance.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return stateName;
    }
}
