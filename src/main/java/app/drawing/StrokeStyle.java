/*
 * Immutable stroke description made of width, miter limit, cap and join, where a bit mask picks
 * which constructor arguments fall back to defaults. Equality, hashing and the text form cover
 * those four values, and the path effect is always treated as absent.
 */
package app.drawing;

import graphics.StrokeCaps;
import graphics.StrokeJoins;

import hashing.HashCodes;

import intrinsics.Intrinsics;

public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        // Each set bit of defaults replaces the matching argument with its default value
        float resolvedWidth = (defaults & 1) != 0 ? 0.0f : width;
        // Example: defaults = 6 sets bits 2 and 4, so miter becomes 4.0 and cap becomes 0, while
        // the given width and join are kept.
        float resolvedMiter = (defaults & 2) != 0 ? 4.0f : miter;
        int resolvedCap = (defaults & 4) != 0 ? 0 : cap;
        int resolvedJoin = (defaults & 8) != 0 ? 0 : join;
        this.width = resolvedWidth;
        this.miter = resolvedMiter;
        this.cap = resolvedCap;
        this.join = resolvedJoin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) obj;
        // Floats are compared with ==, so a NaN width or miter makes a style unequal to a
        // separately built copy with the same values.
        if (!(this.width == stroke.width)) {
            return false;
        }
        if (!(this.miter == stroke.miter)) {
            return false;
        }
        if (!(this.cap == stroke.cap)) {
            return false;
        }
        if (!(this.join == stroke.join)) {
            return false;
        }
        return Intrinsics.areEqual((Object) null, (Object) null);
    }

    @Override
    public int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.width) * 31;
        float miter = this.miter;
        // Combines width, miter, cap and join in that order with multiplier 31, so the same four
        // values always give the same hash.
        int hashCode = ((((HashCodes.floatHash(miter, floatToIntBits, 31) + this.cap) * 31) + this.join) * 31) + 0;
        return hashCode;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + StrokeCaps.describe(this.cap) + ", join=" + StrokeJoins.describe(this.join) + ", pathEffect=" + (Object) null + ')';
    }

}
