/*
 * Shows a clickable 40dp anchor view at the top center, with a count badge that sits on the
 * anchor's top-end corner. The constructor builds both children. The badge is laid out against the
 * anchor's generated id. setCount writes the badge text and replaces the badge's layout params
 * with a width and a negative start margin chosen by digit count, so the badge overlaps the
 * anchor. getCount reads the number back from the displayed text.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import static com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt.pxFromDp;

import kotlin.text.StringsKt;

public final class CountBadgeView extends RelativeLayout {

    private final TextView badgeText;

    private final View anchorView;

    public CountBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        View anchor = new View(context, attrs, defStyleAttr);
        anchor.setBackground(anchor.getResources().getDrawable(R.drawable.sc_button_list_ripple, context.getTheme()));
        RelativeLayout.LayoutParams anchorLayoutParams = new RelativeLayout.LayoutParams(pxFromDp(40), pxFromDp(40));
        anchorLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        anchorLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        anchor.setLayoutParams(anchorLayoutParams);
        // The badge's END_OF and ALIGN_TOP rules refer to this id, so the anchor needs a unique
        // one before the badge params are built.
        anchor.setId(generateViewId());
        anchorView = anchor;

        TextView badge = new TextView(context);
        badge.setBackground(badge.getResources().getDrawable(R.drawable.sc_button_list_badge, context.getTheme()));
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        badge.setTextColor(Color.WHITE);
        badge.setGravity(Gravity.CENTER);
        int padding = pxFromDp(1);
        badge.setPadding(padding, padding, padding, padding);
        RelativeLayout.LayoutParams badgeTextLayoutParams =
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        badgeTextLayoutParams.addRule(RelativeLayout.END_OF, anchorView.getId());
        badgeTextLayoutParams.addRule(RelativeLayout.ALIGN_TOP, anchorView.getId());
        badge.setLayoutParams(badgeTextLayoutParams);
        // The badge starts hidden and only becomes visible once setCount receives a positive
        // value.
        badge.setVisibility(View.GONE);
        badgeText = badge;

        setClickable(true);
        setFocusable(true);
        setContentDescription(getResources().getString(R.string.sc_button_list_contentDescription));

        addView(anchorView);
        addView(badgeText);
    }

    public final int getCount() {
        // The count is parsed from the shown text, so any text that does not parse as an int
        // returns 0.
        Integer count = StringsKt.toIntOrNull(badgeText.getText().toString());
        return count != null ? count.intValue() : 0;
    }

    public final void setCount(int value) {
        // Zero or negative values hide the badge and store "0", so getCount then returns 0.
        if (value <= 0) {
            badgeText.setText("0");
            badgeText.setVisibility(GONE);
        } else {
            badgeText.setVisibility(VISIBLE);

            String valueString = String.valueOf(value);
            // More than three digits shows the capped resource label instead: 1234 has length 4,
            // so the label is formatted with 999.
            if (valueString.length() > 3) {
                // 10^3 - 1 = 999, the largest three-digit value.
                int maxValue = (int) Math.pow(10, 3) - 1;
                String maxText = getResources().getString(R.string.sc_button_list_badge_max, maxValue);
                badgeText.setText(maxText);
            } else {
                badgeText.setText(valueString);
            }

            // Badge width and overlap with the anchor depend on the number of digits.
            int textSize = valueString.length();
            // A positive value has at least one digit, so these defaults only apply to four or
            // more digits: 5 gives -8dp and 18dp, 42 gives -10dp and 20dp, and 1234 keeps -14dp
            // and 38dp.
            int startMarginDp = -14;
            int badgeDimDp = 38;

            switch (textSize) {
                case 1:
                    startMarginDp = -8;
                    badgeDimDp = 18;
                    break;
                case 2:
                    startMarginDp = -10;
                    badgeDimDp = 20;
                    break;
                case 3:
                    startMarginDp = -12;
                    badgeDimDp = 27;
                    break;
            }

            int badgeDimPx = pxFromDp(badgeDimDp);
            int startMarginPx = pxFromDp(startMarginDp);
            // Fresh params carry none of the constructor's rules, so END_OF and ALIGN_TOP are
            // added again below.
            RelativeLayout.LayoutParams badgedTextLayoutParams =
                new RelativeLayout.LayoutParams(badgeDimPx, ViewGroup.LayoutParams.WRAP_CONTENT);

            badgedTextLayoutParams.setMarginStart(startMarginPx);
            badgedTextLayoutParams.addRule(RelativeLayout.END_OF, anchorView.getId());
            badgedTextLayoutParams.addRule(RelativeLayout.ALIGN_TOP, anchorView.getId());
            badgeText.setLayoutParams(badgedTextLayoutParams);
        }
    }

    public final void setBadgeVisible(boolean visible) {
        // This hides the whole view, anchor included; INVISIBLE keeps its layout space.
        setVisibility(visible ? VISIBLE : INVISIBLE);
    }
}
