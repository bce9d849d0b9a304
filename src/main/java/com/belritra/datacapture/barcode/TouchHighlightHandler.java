/*
 * Turns a press and release on a highlight into a confirmed tap. On ACTION_DOWN it asks
 * highlightDataForLocation for a highlight at the touch point and keeps it. On ACTION_UP it clears
 * that pending highlight and fires onTouchConfirmed only if the release point still lies inside
 * the highlight's quadrilateral.
 */
package com.belritra.datacapture.barcode;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

import com.belritra.datacapture.core.common.geometry.Point;
import com.belritra.datacapture.core.internal.sdk.common.geometry.QuadrilateralUtilsKt;

public final class TouchHighlightHandler implements TouchEventHandler {

    /**
     * Set by a down event that hits a highlight, and cleared by the next up event whether or not
     * the tap is confirmed.
     */
    private LocationHighlight pendingHighlight;
    private final Function1 highlightDataForLocation;
    private final Function1 onTouchConfirmedAction;

    public TouchHighlightHandler(Function1 highlightDataForLocation,
            Function1 onTouchConfirmed) {
        this.highlightDataForLocation = highlightDataForLocation;
        this.onTouchConfirmedAction = onTouchConfirmed;
    }

    @Override
    public final boolean onTouch(MotionEvent event) {
        Point touchPoint = new Point(event.getX(), event.getY());

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            LocationHighlight highlight = (LocationHighlight) highlightDataForLocation.invoke(touchPoint);
            // A null result means there is no highlight here; the event then returns false and any
            // earlier pending highlight stays.
            if (highlight != null) {
                pendingHighlight = highlight;
                return true;
            }
        }

        if (event.getAction() == MotionEvent.ACTION_UP) {
            LocationHighlight pending = pendingHighlight;
            if (pending == null) {
                return false;
            }
            pendingHighlight = null;
            // Tests the release point, so dragging off the highlight before lifting cancels the
            // tap.
            boolean isTouchedHighlight = QuadrilateralUtilsKt.contains(
                    pending.getLocation().getQuadrilateral(), touchPoint);

            if (isTouchedHighlight) {
                onTouchConfirmedAction.invoke(pending);
                return true;
            }
        }

        // Move and other actions are never consumed.
        return false;
    }

}
