/*
 * Moves a view with two spring animations, one on its X translation and one on its Y translation,
 * both starting from a given point. animateTo retargets both springs together.
 */
package com.belritra.datacapture.core.internal.sdk.ui.overlay;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.common.geometry.Point;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

public final class AugmentationAnimation {

    private final SpringAnimation translationXAnimation;

    private final SpringAnimation translationYAnimation;

    public AugmentationAnimation(View view, Point start) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(start, "start");
        SpringAnimation springAnimation = new SpringAnimation(view, DynamicAnimation.TRANSLATION_X);
        springAnimation.setStartValue(start.getX());
        this.translationXAnimation = springAnimation;
        SpringAnimation springAnimation2 = new SpringAnimation(view, DynamicAnimation.TRANSLATION_Y);
        springAnimation2.setStartValue(start.getY());
        this.translationYAnimation = springAnimation2;
    }

    /**
     * SpringAnimation.animateToFinalPosition starts the spring if it is idle or updates its target
     * if it is running. Calling this repeatedly therefore steers the view from wherever it
     * currently is toward the newest point.
     */
    public final void animateTo(Point point) {
        Intrinsics.checkNotNullParameter(point, "final");
        this.translationXAnimation.animateToFinalPosition(point.getX());
        this.translationYAnimation.animateToFinalPosition(point.getY());
    }
}
