/*
 * Builds a self-contained exit control: a 40dp square button centred at the top of a
 * RelativeLayout, with a one-line white text label centred at the bottom. The constructor creates
 * both children and adds them, and the public methods then only change those children or the
 * container's visibility. The container, not the inner button, is clickable and focusable and
 * carries the accessibility description.
 */
package com.belritra.datacapture.barcode;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belritra.datacapture.core.internal.sdk.utils.PixelExtensionsKt;

public final class ExitButtonView extends RelativeLayout {
  public final String getLabelText() {
    CharSequence labelText = this.labelView.getText();
    return labelText.toString();
  }

  // Falls back to the default exit label when no text is given.
  public final void setLabelText(String text) {
    if (text == null) {
      this.labelView.setText(
          (int) R.string.sc_button_exit_label);
    } else {
      this.labelView.setText((CharSequence) text);
    }
  }

  /**
   * Uses INVISIBLE (4) rather than GONE for false, so the hidden control keeps its layout space.
   */
  public final void setButtonVisible(boolean buttonShown) {
    this.setVisibility(
        buttonShown ? 0 : 4);
  }

  /**
   * Changes the background drawable's level instead of swapping drawables, so the visual effect
   * comes from how that drawable resource responds to level 1.
   */
  public final void showRipple() {
    this.buttonView.getBackground().setLevel(
        1);
  }

  /**
   * GONE (8) removes the label from layout entirely.
   */
  public final void hideLabel() {
    this.labelView.setVisibility(8);
  }

  public ExitButtonView(Context context) {
    // Passes null attributes and style 0, so only code defaults apply.
    this(context, (AttributeSet) null, 0);
  }

  public ExitButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Button is 40dp square, aligned to the parent's top (10) and centred horizontally (14).
    LayoutParams buttonViewLayoutParams = new LayoutParams(
        PixelExtensionsKt.pxFromDp(40), PixelExtensionsKt.pxFromDp(40));
    buttonViewLayoutParams.addRule(
        10);
    buttonViewLayoutParams.addRule(
        14);
    // The inner button receives the same attributes and style as the container.
    View buttonView1 = new View(context, attrs, defStyleAttr);
    buttonView1.setBackground(buttonView1.getResources().getDrawable(
        R.drawable.sc_button_exit_ripple,
        context.getTheme()));
    buttonView1.setLayoutParams(buttonViewLayoutParams);
    this.buttonView = buttonView1;
    // Label wraps its content (-2) and sits at the parent's bottom (12), centred horizontally
    // (14).
    LayoutParams labelViewLayoutParams = new LayoutParams(-2, -2);
    labelViewLayoutParams.addRule(
        12);
    labelViewLayoutParams.addRule(
        14);
    TextView labelView1 = new TextView(context);
    // Text is 12sp (unit 2), white (-1) and centred (17).
    labelView1.setTextSize(2, 12.0F);
    labelView1.setTextColor(-1);
    labelView1.setGravity(17);
    // Max width matches the button's 40dp, so longer labels end in an ellipsis on a single line
    // with no hyphenation.
    labelView1.setMaxWidth(PixelExtensionsKt.pxFromDp(40));
    labelView1.setMaxLines(1);
    labelView1.setHyphenationFrequency(0);
    labelView1.setEllipsize(TextUtils.TruncateAt.END);
    labelView1.setLayoutParams(labelViewLayoutParams);
    this.labelView = labelView1;
    this.setClickable(true);
    this.setFocusable(true);
    this.setContentDescription(
        (CharSequence) this.getResources().getString(
            R.string.sc_button_exit_contentDescription));
    // The label is added second, so it draws above the button wherever they overlap.
    this.addView(this.buttonView);
    this.addView(this.labelView);
  }

  private final TextView labelView;
  private final View buttonView;
}
