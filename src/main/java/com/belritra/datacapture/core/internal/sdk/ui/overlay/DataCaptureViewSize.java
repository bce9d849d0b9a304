/*
 * Pairs a view's size with an integer rotation in one immutable value. The rotation is stored as
 * given, with no check on its range.
 */
package com.belritra.datacapture.core.internal.sdk.ui.overlay;

import kotlin.jvm.internal.Intrinsics;

import com.belritra.datacapture.core.common.geometry.Size2;

public final class DataCaptureViewSize {

    private final int rotation;

    private final Size2 size;

    public DataCaptureViewSize(Size2 size, int rotation) {
        Intrinsics.checkNotNullParameter(size, "size");
        this.size = size;
        this.rotation = rotation;
    }

    public final int getRotation() {
        return this.rotation;
    }

    public final Size2 getSize() {
        return this.size;
    }
}
