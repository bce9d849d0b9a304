/*
 * Builds a round floating action button with an optional caption. It inflates a layout into this
 * LinearLayout, then styles the button and text from the view's XML attributes, falling back to
 * the MobileComponents_ButtonRound style. If the layout lacks either child, the constructor throws
 * a NullPointerException naming the missing ID. binding is assigned only once both children are
 * found.
 */
package ch.zkb.mobile.components.buttons;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.slv.mobile.client.android.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedHashMap;

import databinding.ButtonRoundBinding;

import androidx.viewbinding.ViewBindings;

import res.ViewStyleables;

public final class RoundButton extends LinearLayout {
    public final ButtonRoundBinding binding;

    public RoundButton(Context context, AttributeSet attributeSet) {
        // The same default style resource is given here and to obtainStyledAttributes, so
        // attributes missing from XML fall back to that style.
        super(context, attributeSet, 0, R.style.MobileComponents_ButtonRound);
        Intrinsics.checkNotNullParameter(context, "context");
        new LinkedHashMap();
        View inflate
                = LayoutInflater.from(context).inflate(R.layout.button_round, this, false);
        addView(inflate);
        FloatingActionButton button = (FloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.button);
        if(button != null) {
            TextView text = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);
            if(text != null) {
                this.binding = new ButtonRoundBinding((LinearLayout) inflate, button, text);
                TypedArray obtainStyledAttributes =
                        context.getTheme().obtainStyledAttributes(attributeSet, ViewStyleables.roundButton, 0,
                                R.style.MobileComponents_ButtonRound);
                try {
                    String string = obtainStyledAttributes.getString(7);
                    // The caption is made visible only for a non-null, non-empty text attribute;
                    // otherwise the text view keeps the visibility set in the layout.
                    if(string != null && string.length() > 0) {
                        text.setText(string);
                        text.setVisibility(0);
                    }
                    // The enabled flag, index 0 and true by default, also picks the icon tint
                    // below: index 3 when enabled, index 4 when disabled, each with the same
                    // fallback color.
                    boolean enabled = obtainStyledAttributes.getBoolean(0, true);
                    button.setEnabled(enabled);
                    button.setBackgroundTintList(obtainStyledAttributes.getColorStateList(1));
                    button.setRippleColor(obtainStyledAttributes.getColor(5,
                            -1));
                    button.setImageDrawable(obtainStyledAttributes.getDrawable(6));
                    button.setColorFilter(enabled ? obtainStyledAttributes.getColor(3,
                                    -7829368) : obtainStyledAttributes.getColor(4, -7829368));
                    // The size defaults to 56dp converted to pixels and truncated to an int. On a
                    // screen with density 2.75 that is 154 pixels. The same value sets the
                    // button's custom size and square LinearLayout.LayoutParams.
                    int size = (int) obtainStyledAttributes.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, getResources().getDisplayMetrics()));
                    button.setCustomSize(size);
                    button.setLayoutParams(new LayoutParams(size, size));
                    // Returning inside try still runs the finally block, so the TypedArray is
                    // recycled both on success and on any exception while applying attributes.
                    return;
                } finally {
                    obtainStyledAttributes.recycle();
                }
            }

            // Reached only when the text view is missing; the button lookup has already succeeded
            // at this point.
            String resourceName = inflate.getResources().getResourceName(R.id.text);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        String resourceName = inflate.getResources().getResourceName(R.id.button);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ButtonRoundBinding getBinding() {
        return this.binding;
    }
}
