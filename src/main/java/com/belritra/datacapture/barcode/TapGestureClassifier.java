/*
 * Classifies a touch from its start and end points as a click or a drag in one of four directions.
 * It compares the squared travel distance with a squared touch slop.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class TapGestureClassifier {
    /**
     * Stored squared so the distance test needs no square root.
     */
    private final int touchSlopSquared;

    public TapGestureClassifier(Context context) {
        // Takes the platform's scaled touch slop for the context's display density.
        this(ViewConfiguration.get(context).getScaledTouchSlop());
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public TapGestureClassifier(int touchSlop) {
        // For example, a slop of 8 gives 64.
        this.touchSlopSquared = touchSlop * touchSlop;
    }

    // A movement within the touch slop is a click; otherwise the dominant axis decides the drag direction.
    public final TapGesture classify(TouchPoint start, TouchPoint end) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        float diffX = end.getX() - start.getX();
        float diffY = end.getY() - start.getY();
        // The comparison is strict, so travel exactly equal to the slop counts as a drag. With
        // slop 8, a move of dx 3 and dy 4 gives 25, which is below 64, so the result is CLICK.
        if ((diffY * diffY) + (diffX * diffX) < ((float) this.touchSlopSquared)) {
            return TapGesture.CLICK;
        }
        float diffX2 = end.getX() - start.getX();
        float diffY2 = end.getY() - start.getY();
        float absDx = Math.abs(diffX2);
        float absDy = Math.abs(diffY2);
        // The larger axis wins, and ties go to the horizontal direction. Y grows downward, so a
        // positive dy means DRAG_DOWN. For example, dx -10 and dy 10 gives DRAG_LEFT, and dx 5 and
        // dy -20 gives DRAG_UP.
        return diffX2 >= 0.0f ? diffY2 >= 0.0f ? absDx >= absDy ? TapGesture.DRAG_RIGHT : TapGesture.DRAG_DOWN : absDx >= absDy ? TapGesture.DRAG_RIGHT : TapGesture.DRAG_UP : diffY2 >= 0.0f ? absDx >= absDy ? TapGesture.DRAG_LEFT : TapGesture.DRAG_DOWN : absDx >= absDy ? TapGesture.DRAG_LEFT : TapGesture.DRAG_UP;
    }
}
