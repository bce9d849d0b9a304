/*
 * Closed set of view states: ActiveExpanded carries a scanning mode, while Unknown, Idle, Inactive
 * and Error are stateless singletons reached through their instance fields, so they can be
 * compared by reference.
 */
package com.belritra.datacapture.barcode;

import com.belritra.datacapture.barcode.spark.ui.SparkScanScanningMode;

import kotlin.jvm.internal.Intrinsics;

public interface SparkScanViewState {

    /**
     * A new instance is made per parse and equals is not overridden, so two ActiveExpanded values
     * with the same mode are not equal; compare with instanceof and getScanningMode instead.
     */
    final class ActiveExpanded implements SparkScanViewState {
        private final SparkScanScanningMode scanningMode;

        public ActiveExpanded(SparkScanScanningMode scanningMode) {
            Intrinsics.checkNotNullParameter(scanningMode, "scanningMode");
            this.scanningMode = scanningMode;
        }

        public final SparkScanScanningMode getScanningMode() {
            return this.scanningMode;
        }
    }

    final class Unknown implements SparkScanViewState {
        public static final Unknown instance = new Unknown();

        private Unknown() {}
    }

    final class Idle implements SparkScanViewState {
        public static final Idle instance = new Idle();

        private Idle() {}
    }

    final class Inactive implements SparkScanViewState {
        public static final Inactive instance = new Inactive();

        private Inactive() {}
    }

    final class Error implements SparkScanViewState {
        public static final Error instance = new Error();

        private Error() {}
    }
}
