/*
 * Blends two AnimationSpec snapshots linearly: the constructor fixes the from and to ends, and
 * each interpolate call returns a new spec for a given fraction without changing either end.
 */
package com.belritra.datacapture.barcode;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationSpecInterpolator {
    private final AnimationSpec from;
    private final AnimationSpec to;

    public AnimationSpecInterpolator(AnimationSpec animationSpec, AnimationSpec animationSpec2) {
        Intrinsics.checkNotNullParameter(animationSpec, "from");
        Intrinsics.checkNotNullParameter(animationSpec2, "to");
        this.from = animationSpec;
        this.to = animationSpec2;
    }

    public final AnimationSpec interpolate(float f) {
        AnimationSpec animationSpec = this.from;
        Intrinsics.checkNotNullParameter(animationSpec, "<this>");
        // Each field is from*(1-f) + to*f; with from alpha 1, to alpha 0 and f 0.25, alpha comes
        // out 0.75. f is not clamped, so values outside 0..1 extrapolate past either end.
        AnimationSpec animationSpec2 = new AnimationSpec(animationSpec.getAlpha() * (1.0f - f), animationSpec.getElevation() * (1.0f - f), animationSpec.getScale() * (1.0f - f), animationSpec.getTranslationY() * (1.0f - f));
        animationSpec = this.to;
        Intrinsics.checkNotNullParameter(animationSpec, "<this>");
        animationSpec = new AnimationSpec(animationSpec.getAlpha() * f, animationSpec.getElevation() * f, animationSpec.getScale() * f, animationSpec.getTranslationY() * f);
        return new AnimationSpec(animationSpec.getAlpha() + animationSpec2.getAlpha(), animationSpec.getElevation() + animationSpec2.getElevation(), animationSpec.getScale() + animationSpec2.getScale(), animationSpec.getTranslationY() + animationSpec2.getTranslationY());
    }
}
