/*
 * Supplies an empty FrameLayout built on the stored context whose click listener does nothing, so
 * a tap on the layout is taken by it instead of passing through to views underneath.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultLayoutProvider implements LayoutProvider {

    private final Context context;

    public static void onLayoutClicked(View view) {
        ignoreClick(view);
    }

    public DefaultLayoutProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final FrameLayout createLayout() {
        // Each call builds a fresh layout, so no two callers receive the same view.
        FrameLayout layout = new FrameLayout(this.context);
        layout.setOnClickListener(DefaultLayoutProvider::onLayoutClicked);
        return layout;
    }

    // Does nothing; the listener only makes the layout clickable.
    private static final void ignoreClick(View view) {}
}
