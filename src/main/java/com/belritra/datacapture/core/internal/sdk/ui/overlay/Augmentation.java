/*
 * Holds the mutable state for one overlay augmentation: the tracked object it belongs to, the view
 * group that shows it, and an offset and anchor that place it. Every field can be replaced through
 * a setter. Offset and anchor are checked non-null both in the constructor and in their setters,
 * while trackedObject and containerView may be null.
 */
package com.belritra.datacapture.core.internal.sdk.ui.overlay;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.common.geometry.Anchor;
import com.belritra.datacapture.core.common.geometry.PointWithUnit;

public final class Augmentation<T> {

    private PointWithUnit offset;

    private ViewGroup containerView;

    private T trackedObject;

    private Anchor anchor;

    public Augmentation(T trackedObject, ViewGroup viewGroup, PointWithUnit offset, Anchor anchor) {
        Intrinsics.checkNotNullParameter(offset, "offset");
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        this.trackedObject = trackedObject;
        this.containerView = viewGroup;
        this.offset = offset;
        this.anchor = anchor;
    }

    public final Anchor getAnchor() {
        return this.anchor;
    }

    public final ViewGroup getContainerView() {
        return this.containerView;
    }

    public final PointWithUnit getOffset() {
        return this.offset;
    }

    public final T getTrackedObject() {
        return this.trackedObject;
    }

    /**
     * Kotlin's generated null check names the argument "<set-?>", so a null anchor fails with a
     * NullPointerException carrying that label.
     */
    public final void setAnchor(Anchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "<set-?>");
        this.anchor = anchor;
    }

    public final void setContainerView(ViewGroup viewGroup) {
        this.containerView = viewGroup;
    }

    public final void setOffset(PointWithUnit pointWithUnit) {
        Intrinsics.checkNotNullParameter(pointWithUnit, "<set-?>");
        this.offset = pointWithUnit;
    }

    public final void setTrackedObject(T trackedObject) {
        this.trackedObject = trackedObject;
    }
}
