/*
 * Immutable value holding a view's alpha, elevation, scale and vertical translation, used as a
 * snapshot that can be read from a live View and rebuilt with changed fields. The factory captures
 * the current values, withAlphaAndTranslationY derives a copy with two fields replaced, and
 * equals, hashCode and toString give it value semantics over all four floats.
 */
package com.belritra.datacapture.barcode;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class AnimationSpec {
    private final float alpha;
    private final float elevation;
    private final float scale;
    private final float translationY;

    public static final class AnimationSpecFactory {
        /**
         * Only getScaleX is read, so a view scaled unevenly is captured with its horizontal scale
         * alone and getScaleY is lost.
         */
        public static AnimationSpec fromView(View view) {
            Intrinsics.checkNotNullParameter(view, "view");
            return new AnimationSpec(view.getAlpha(), view.getElevation(), view.getScaleX(), view.getTranslationY());
        }
    }

    /**
     * Builds a new spec and leaves the given one unchanged, copying its elevation and scale; for
     * example (1, 4, 1, 0) with alpha 0 and translationY 20 gives (0, 4, 1, 20).
     */
    public static AnimationSpec withAlphaAndTranslationY(AnimationSpec animationSpec, float alpha, float translationY) {
        return new AnimationSpec(alpha, animationSpec.elevation, animationSpec.scale, translationY);
    }

    public AnimationSpec(float alpha, float elevation, float scale, float translationY) {
        this.alpha = alpha;
        this.elevation = elevation;
        this.scale = scale;
        this.translationY = translationY;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final float getElevation() {
        return this.elevation;
    }

    public final float getScale() {
        return this.scale;
    }

    public final float getTranslationY() {
        return this.translationY;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.translationY) + DataClassSupport.addFloatHash(this.scale, DataClassSupport.addFloatHash(this.elevation, Float.floatToIntBits(this.alpha) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return DataClassSupport.finishToString(TextBuilderKt.createBuilder("AnimationSpec(alpha=").append(this.alpha).append(", elevation=").append(this.elevation).append(", scale=").append(this.scale).append(", translationY="), this.translationY, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        AnimationSpec other;
        if (this == obj) {
            return true;
        }
        if (obj instanceof AnimationSpec) {
            other = (AnimationSpec)obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches the floatToIntBits values used in hashCode, so equal specs hash alike.
            if (Float.compare(this.alpha, other.alpha) != 0) { return false; }
            if (Float.compare(this.elevation, other.elevation) != 0) { return false; }
            if (Float.compare(this.scale, other.scale) != 0) { return false; }
            if (Float.compare(this.translationY, other.translationY) == 0
                    ? true : false) {
                return true;
            }
            return false;
        }
        return false;
    }
}
