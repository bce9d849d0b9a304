/*
 * Exposes a static factory that wraps a non-null container view in the mini preview layout
 * implementation.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public interface MiniPreviewLayout {

    public static final class MiniPreviewLayoutFactory {

        private MiniPreviewLayoutFactory() {
        }

        public static MiniPreviewLayout create(View container) {
            Intrinsics.checkNotNullParameter(container, "container");
            return new MiniPreviewLayoutImpl(container);
        }
    }
}
