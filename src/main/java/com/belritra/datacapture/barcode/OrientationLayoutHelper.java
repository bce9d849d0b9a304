/*
 * Pins a view to a corner of its RelativeLayout parent according to device orientation, by
 * rewriting the parent-alignment rules on the given params.
 */
package com.belritra.datacapture.barcode;

import android.widget.RelativeLayout;

import com.belritra.datacapture.core.ui.orientation.DeviceOrientation;

import kotlin.jvm.internal.Intrinsics;

final public class OrientationLayoutHelper {

    final public void applyOrientation(DeviceOrientation orientation, RelativeLayout.LayoutParams params) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(params, "params");

        // Clears these five rules first so that rules from an earlier orientation do not combine
        // with the new ones. The params are changed in place, so a layout pass is needed before
        // the change shows.
        params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        params.removeRule(RelativeLayout.ALIGN_PARENT_END);
        params.removeRule(RelativeLayout.ALIGN_PARENT_LEFT);
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Portrait and upside-down portrait give top-right, and landscape right gives top-left.
        // Landscape left returns early with bottom-right, which skips the top rule. Any other
        // orientation returns with no alignment rules at all.
        switch (orientation) {
            case PORTRAIT:
            case PORTRAIT_UPSIDE_DOWN:
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                break;
            case LANDSCAPE_RIGHT:
                params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                break;
            case LANDSCAPE_LEFT:
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                return;
            default:
                return;
        }
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

    }
}
