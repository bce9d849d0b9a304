/*
 * Shows and hides a progress bar with a 200 ms alpha fade, switching visibility to VISIBLE before
 * fading in and to GONE only after fading out.
 */
package ch.zkb.mobile.bank.android.ui.base;

import android.widget.ProgressBar;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarExtensionsKt {
    public static final long loadingIndicatorAnimationDurationInMS = 200;

    private static final void setGone(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "$this_hide");
        progressBar.setVisibility(8);
    }

    public static final void show(ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<this>");
        // Visibility 0 is View.VISIBLE; it is set before the fade so the fade-in is actually
        // drawn.
        progressBar.setVisibility(0);
        progressBar.animate().alpha(1.0f).setDuration(200L).start();
    }

    public static final void hide(final ProgressBar progressBar) {
        Intrinsics.checkNotNullParameter(progressBar, "<this>");
        // The end action runs after the fade finishes, so the bar keeps its space in the layout
        // while it turns transparent.
        progressBar.animate().alpha(0.0f).setDuration(200L).withEndAction(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ProgressBarExtensionsKt.setGone(progressBar);
            }
        }).start();
    }

    /**
     * Sets GONE at once without animating alpha.
     */
    public static void hideImmediately(ProgressBar progressBar) {
        setGone(progressBar);
    }
}
