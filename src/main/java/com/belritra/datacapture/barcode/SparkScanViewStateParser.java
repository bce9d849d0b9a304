/*
 * Turns a state name string into a SparkScanViewState, attaching the given scanning mode only when
 * the name is ActiveExpanded and returning the Unknown singleton for anything it does not
 * recognise.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode;

import kotlin.jvm.internal.Intrinsics;

public final class SparkScanViewStateParser {
    public static SparkScanViewState parse(String str, SparkScanScanningMode sparkScanScanningMode) {
        Intrinsics.checkNotNullParameter(str, "json");
        // scanningMode must be non-null even for names that ignore it.
        Intrinsics.checkNotNullParameter(sparkScanScanningMode, "scanningMode");
        // Switching on hashCode narrows the candidates and equals then confirms, since different
        // strings can share a hash. Matching is exact and case-sensitive, so idle in lower case or
        // a name with quotes or spaces around it yields Unknown.
        switch (str.hashCode()) {
            case -848824833: {
                if (!str.equals("ActiveExpanded")) {
                    break;
                }
                return new SparkScanViewState.ActiveExpanded(sparkScanScanningMode);
            }
            case -681971932: {
                // "Initial" falls through and ends in the default state below.
                if (!str.equals("Initial")) {
                    break;
                }
            }
            case 67232232: {
                if (!str.equals("Error")) {
                    break;
                }
                return SparkScanViewState.Error.instance;
            }
            case 2274292: {
                if (!str.equals("Idle")) {
                    break;
                }
                return SparkScanViewState.Idle.instance;
            }
            case 89309323: {
                if (!str.equals("Inactive")) {
                    break;
                }
                return SparkScanViewState.Inactive.instance;
            }
        }
        return SparkScanViewState.Unknown.instance;
    }
}
