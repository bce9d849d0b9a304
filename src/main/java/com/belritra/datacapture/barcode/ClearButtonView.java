/*
 * A horizontal button laid out as a clear-screen icon followed by a bold white label, with
 * padding, a ripple background and an accessibility description, all set in the constructor. After
 * construction, setLabel changes only the label text. setVisible switches between visible and
 * invisible, and setEnabled dims the whole view when it is disabled.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import static com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt.pxFromDp;

final public class ClearButtonView extends LinearLayout {

    /**
     * The label is kept as a field so setLabel can reach it later; the icon is only a local.
     */
    private final TextView label;

    /**
     * Passes no attributes and no default style attribute.
     */
    public ClearButtonView(Context context) {
        this(context, null, 0);
    }

    public final void setLabel(String text) {
        this.label.setText(text);
    }

    public ClearButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        label = new TextView(context);
        ImageView icon = new ImageView(context);

        this.setOrientation(LinearLayout.HORIZONTAL);
        // Uses 12dp on every side, converted to pixels for the current screen density.
        this.setPadding(pxFromDp(12), pxFromDp(12), pxFromDp(12), pxFromDp(12));
        this.setBackground(this.getResources().getDrawable(R.drawable.sc_button_clear_ripple, context.getTheme()));

        // This description is set once and setLabel does not change it, so a custom label still
        // announces the default title.
        this.setContentDescription(context.getString(R.string.sc_barcodeCount_clear_title));

        icon.setImageResource(R.drawable.sc_ic_clear_screen);
        icon.setAdjustViewBounds(true);
        final LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        iconParams.setMarginEnd(pxFromDp(8));
        // Gravity 16 is Gravity.CENTER_VERTICAL, so the icon is centered vertically within the
        // row.
        iconParams.gravity = 16;
        this.addView(icon, iconParams);

        this.label.setText(R.string.sc_barcodeCount_clear_title);
        // -1 is 0xFFFFFFFF, which is opaque white.
        this.label.setTextColor(-1);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the 14-unit size follows the user's font scale.
        this.label.setTextSize(2, 14.0F);
        this.label.setTypeface(this.label.getTypeface(), Typeface.BOLD);
        final LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        labelParams.gravity = 16;
        this.addView(this.label, labelParams);

    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden button still takes up its space and siblings do
     * not shift.
     */
    public final void setVisible(boolean visible) {
        int nativeVisibility;
        if (visible) {
            nativeVisibility = View.VISIBLE;
        } else {
            nativeVisibility = View.INVISIBLE;
        }

        this.setVisibility(nativeVisibility);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // Besides the framework's enabled state, the only visual cue is alpha: full when enabled,
        // half when disabled.
        super.setEnabled(enabled);
        float targetAlpha;
        if (enabled) {
            targetAlpha = 1;
        } else {
            targetAlpha = 0.5F;
        }

        this.setAlpha(targetAlpha);
    }
}
