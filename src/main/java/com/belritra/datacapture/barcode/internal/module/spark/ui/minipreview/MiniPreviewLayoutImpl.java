/*
 * Computes mini preview layout params from the container view's current size, in portrait or
 * landscape. Each method writes sizes and margins into the given params and returns that same
 * object. applyWidth sets only the width and start margin. applySize and applyLayout also set the
 * height and all four margins. Every size comes from the shared BarcodeSizes values, with panel
 * heights acting as caps.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview;

import android.view.View;
import android.view.ViewGroup;

import com.belritra.datacapture.barcode.BarcodeSizes;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import android.util.Pair;

import kotlin.ranges.RangesKt;

final class MiniPreviewLayoutImpl implements MiniPreviewLayout {

    /**
     * Held weakly so the container is not kept alive; each method re-reads it and returns params
     * untouched once it has been collected.
     */
    private final WeakReference<View> containerRef;

    public MiniPreviewLayoutImpl(View container) {
        Intrinsics.checkNotNullParameter(container, "container");
        this.containerRef = new WeakReference<>(container);
    }

    public final <P extends ViewGroup.MarginLayoutParams> P applyWidth(P params, boolean isPortrait) {
        Intrinsics.checkNotNullParameter(params, "params");
        View view = containerRef.get();
        if (view == null) {
            return params;
        }

        // Portrait uses the container width less medium padding on both sides, capped at max panel
        // height. Landscape caps half the width first and then subtracts both paddings, e.g. width
        // 1000, padding 16, cap 600 gives min(500, 600) - 32 = 468.
        params.width = isPortrait
            ? Math.min(
            view.getWidth() - BarcodeSizes.INSTANCE.getMediumPadding() * 2,
            BarcodeSizes.INSTANCE.getMaxPanelHeight()
        )
            : Math.min(
                view.getWidth() / 2,
                BarcodeSizes.INSTANCE.getMaxPanelHeight()
            ) - BarcodeSizes.INSTANCE.getMediumPadding() * 2;

        params.setMarginStart(BarcodeSizes.INSTANCE.getMediumPadding());
        return params;
    }

    public final <P extends ViewGroup.MarginLayoutParams> P applySize(P params, boolean isPortrait) {
        Intrinsics.checkNotNullParameter(params, "params");
        View view = containerRef.get();
        if (view == null) {
            return params;
        }

        int width;
        int height;
        // In portrait these take the view's width and height the other way round, so
        // actualContainerHeight is the view width there.
        int actualContainerHeight = isPortrait ? view.getWidth() : view.getHeight();
        int actualContainerWidth = isPortrait ? view.getHeight() : view.getWidth();

        // Before layout the view measures 0 (or 1, which halves to 0), so both sides fall back to
        // the min panel height.
        if (actualContainerHeight / 2 <= 0) {
            width = BarcodeSizes.INSTANCE.getMinPanelHeight();
            height = BarcodeSizes.INSTANCE.getMinPanelHeight();
        } else if (isPortrait) {
            // Half the dimension less padding is clamped between the viewfinder size and the min
            // panel height; coerceIn requires the lower bound not to exceed the upper.
            width = RangesKt.coerceIn(
                actualContainerHeight / 2 - BarcodeSizes.INSTANCE.getMediumPadding(),
                BarcodeSizes.INSTANCE.getViewfinderSize(),
                BarcodeSizes.INSTANCE.getMinPanelHeight()
            );
            height = RangesKt.coerceIn(
                actualContainerHeight / 2 - BarcodeSizes.INSTANCE.getDefaultPadding(),
                BarcodeSizes.INSTANCE.getViewfinderSize(),
                BarcodeSizes.INSTANCE.getMinPanelHeight()
            );
        } else {
            // Landscape yields a square: half the height, clamped up to the smaller of half the
            // width less default padding and the min panel height. A narrow view can push that
            // bound below the viewfinder size, which coerceIn does not accept.
            width = RangesKt.coerceIn(
                actualContainerHeight / 2,
                BarcodeSizes.INSTANCE.getViewfinderSize(),
                Math.min(
                    actualContainerWidth / 2 - BarcodeSizes.INSTANCE.getDefaultPadding(),
                    BarcodeSizes.INSTANCE.getMinPanelHeight()
                )
            );
            height = width;
        }

        params.width = width;
        params.height = height;

        params.topMargin = BarcodeSizes.INSTANCE.getDefaultPadding();
        params.bottomMargin = BarcodeSizes.INSTANCE.getMediumSpacing();
        params.setMarginEnd(BarcodeSizes.INSTANCE.getMediumPadding());
        params.setMarginStart(BarcodeSizes.INSTANCE.getMediumPadding());
        return params;
    }

    /**
     * Width matches applyWidth; portrait height is half the view height less default padding and
     * inner spacing, capped at max panel height.
     */
    public final <P extends ViewGroup.MarginLayoutParams> P applyLayout(P params, boolean isPortrait) {
        Intrinsics.checkNotNullParameter(params, "params");
        View view = containerRef.get();
        if (view == null) {
            return params;
        }

        // first is the width, second the height
        Pair size = isPortrait
            ? new Pair(
            Math.min((view.getWidth() - BarcodeSizes.INSTANCE.getMediumPadding() * 2), BarcodeSizes.INSTANCE.getMaxPanelHeight()),
            Math.min((view.getHeight() / 2 - BarcodeSizes.INSTANCE.getDefaultPadding() - BarcodeSizes.INSTANCE.getInnerSpacing()), BarcodeSizes.INSTANCE.getMaxPanelHeight())
        )
            : new Pair(
            Math.min(view.getWidth() / 2, BarcodeSizes.INSTANCE.getMaxPanelHeight()) - BarcodeSizes.INSTANCE.getMediumPadding() * 2,
            Math.min(view.getHeight(), BarcodeSizes.INSTANCE.getMaxPanelHeight()) - BarcodeSizes.INSTANCE.getMediumPadding() * 2
        );

        params.width = ((Number) size.first).intValue();
        params.height = ((Number) size.second).intValue();

        params.setMarginStart(BarcodeSizes.INSTANCE.getMediumPadding());

        params.topMargin = BarcodeSizes.INSTANCE.getDefaultPadding();
        params.bottomMargin = BarcodeSizes.INSTANCE.getMediumSpacing();
        params.setMarginEnd(BarcodeSizes.INSTANCE.getMediumPadding());
        return params;
    }
}
