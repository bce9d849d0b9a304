/*
 * Hint widget stacking a ProgressRing under a TextView in a FrameLayout; callers set the ring's
 * progress and the text, and can ask for the ring animation to start once the view is attached to
 * a window.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ScanHintView extends FrameLayout {

    private final ProgressRing progressRing;
    private final TextView hintText;
    private boolean pendingAnimation;

    public ScanHintView(Context context) {
        this(context, null, 0);
    }

    public ScanHintView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Both children get the same attribute set and default style as the container itself.
        ProgressRing progressRing = new ProgressRing(context, attributeSet, defStyleAttr);
        progressRing.setLayoutParams(new LayoutParams(-2, -2));
        this.progressRing = progressRing;
        addView(progressRing);
        TextView textView = new TextView(context, attributeSet, defStyleAttr);
        textView.setLayoutParams(new LayoutParams(-2, -2, 17));
        HighlightTextStyle.applyTextStyle(textView);
        this.hintText = textView;
        addView(textView);
    }

    /**
     * Takes effect only through onAttachedToWindow, so it must be called before the view is
     * attached; the flag is never cleared, so the animation starts again on each later attach.
     */
    public final void enableAnimationOnAttach() {
        this.pendingAnimation = true;
    }

    public final void setProgress(float f) {
        this.progressRing.setProgress(f);
    }

    public final void setHintText(String str) {
        this.hintText.setText(str);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.pendingAnimation) {
            ProgressRing.startAnimation(this.progressRing);
        }
    }
}
