/*
 * Shows a horizontal row with a determinate progress bar and a fixed-width, end-aligned count
 * text. setProgress and setMax each store one value and call updateProgress. updateProgress pushes
 * both stored values to the bar and rewrites the text, so the two setters can be called in either
 * order.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import static com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt.pxFromDp;

import java.util.Arrays;

public final class ProgressCountView extends LinearLayout {

    private final ProgressBar progressBar;

    private final TextView countText;

    /**
     * Both max and progress start at 0 and are stored as given, with no clamping here.
     */
    private int max;

    private int progress;

    public ProgressCountView(Context context) {
        this(context, null, 0);
    }

    public ProgressCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        ProgressBar pb =
            new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        pb.setIndeterminate(false);
        LinearLayout.LayoutParams layoutParams =
            new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxFromDp(7), 1.0f);
        pb.setLayoutParams(layoutParams);
        pb.setProgressDrawable(context.getDrawable(R.drawable.sc_progress_bar));
        addView(pb);
        progressBar = pb;

        TextView tv = new TextView(context);
        LinearLayout.LayoutParams tvLp =
            new LayoutParams(pxFromDp(36), ViewGroup.LayoutParams.WRAP_CONTENT);
        tvLp.leftMargin = pxFromDp(8);
        tv.setLayoutParams(tvLp);
        tv.setGravity(Gravity.END);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        addView(tv);
        countText = tv;
    }

    public final void setProgress(int value) {
        progress = value;
        updateProgress();
    }

    public final void setViewVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public final void setMax(int value) {
        max = value;
        updateProgress();
    }

    private void updateProgress() {
        // Max is applied before progress because ProgressBar clamps progress to its max: progress
        // 8 with max 5 shows 5 until setMax(10) reapplies 8.
        progressBar.setMax(max);

        // The animated setProgress overload exists only from API 24 (N); older devices jump
        // straight to the value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(progress, true);
        } else {
            progressBar.setProgress(progress);
        }

        TextView textView = countText;
        String string = getContext().getString(R.string.sc_progressbar_count_format);
        // The format string receives the stored progress and then the max; progress 3 and max 10
        // format as 3 and 10, even when the bar itself has clamped.
        String text = String.format(string, Arrays.copyOf(new Object[]{Integer.valueOf(progress), Integer.valueOf(max)}, 2));
        textView.setText(text);
    }
}
