package ch.zkb.mobile.bank.state;

import androidx.fragment.app.y_2;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDesignMode;

public final class TrackingStateKt {
    /**
     * Returns "Unknown" for a null mode. SYSTEM appends the current dark flag, giving for example
     * "Design | Systemeinstellung Dunkel".
     */
    public static final String getDesignModeTrackingValue(TrackingState trackingState) {
        Intrinsics.checkNotNullParameter(trackingState, "<this>");
        MobileDesignMode designMode = trackingState.getDesignMode();
        if (designMode == null) {
            return "Unknown";
        }
        switch (designMode) {
            case DARK:
                return "Design | Dunkel";
            case LIGHT:
                return "Design | Hell";
            case SYSTEM:
                return "Design | Systemeinstellung ".concat(trackingState.isDarkModeEnabled() ? "Dunkel" : "Hell");
            default:
                // no branch matched the design mode
                throw new y_2(0);
        }
    }
}
