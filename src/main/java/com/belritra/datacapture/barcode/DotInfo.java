/*
 * Pairs a screen point with an optional find item. Equality and hashing cover both fields, so
 * instances behave as values in sets and maps.
 */
package com.belritra.datacapture.barcode;

import android.graphics.PointF;

import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem;

import kotlin.jvm.internal.Intrinsics;

final public class DotInfo {

    /**
     * Must be non-null and is stored as passed, not copied.
     */
    private final PointF position;
    /**
     * May be null. hashCode then adds 0, and equals treats two null items as equal.
     */
    private final BarcodeFindItem barcodeFindItem;

    public DotInfo(final PointF position, final BarcodeFindItem barcodeFindItem) {
        Intrinsics.checkNotNullParameter(position, "position");

        this.position = position;
        this.barcodeFindItem = barcodeFindItem;
    }

    public final BarcodeFindItem getBarcodeFindItem() {
        return this.barcodeFindItem;
    }

    public final PointF getPosition() {
        return this.position;
    }

    public String toString() {
        return ("DotInfo(position=" + this.position) + ", barcodeFindItem=" + this.barcodeFindItem + ')';
    }

    public int hashCode() {
        int result = this.position.hashCode();
        BarcodeFindItem item = this.barcodeFindItem;
        // Uses the usual 31-multiplier combination: position hash × 31, plus the item hash or 0.
        result = result * 31 + (item == null ? 0 : item.hashCode());
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DotInfo)) {
            return false;
        } else {
            DotInfo otherInfo = (DotInfo) other;
            // Compares position first and checks the item only when the positions match.
            if (!Intrinsics.areEqual(this.position, otherInfo.position)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.barcodeFindItem, otherInfo.barcodeFindItem);
            }
        }
    }
}
