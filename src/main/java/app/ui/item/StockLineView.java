/*
 * Stock list row that inflates item_stock_line into itself, binds eight child views and fails with
 * a NullPointerException naming the first id not found. Styled attributes then fill the title,
 * price, subtitle, secondary subtitle and title addition, and set the background tint. Each text
 * colour falls back to one derived from that tint through CardRenderer.resolveColorInt. Each of
 * the two icons gets its drawable and a visibility flag. The title's line limit depends on whether
 * the addition text is empty. Subclasses supply the icon setters.
 */
package app.ui.item;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import ch.zkb.slv.mobile.client.android.R;

import databinding.StockItemBinding;

import res.ViewStyleables;

import util.CardRenderer;

import java.util.LinkedHashMap;

public abstract class StockLineView extends ConstraintLayout {

    public final StockItemBinding binding;

    public StockLineView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        new LinkedHashMap();
        // Inflated without attaching and then added, so the layout root becomes this view's child.
        View root = LayoutInflater.from(context).inflate(R.layout.item_stock_line, this, false);
        addView(root);
        // missingId is moved forward before each lookup, so the exception names the view that was
        // absent.
        int missingId = R.id.compact_icon;
        ImageView compactIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.compact_icon);
        if (compactIcon != null) {
            missingId = R.id.comprehensive_icon;
            ImageView comprehensiveIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.comprehensive_icon);
            if (comprehensiveIcon != null) {
                // The layout's root must be a ConstraintLayout for this cast to succeed.
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                missingId = R.id.container_end;
                ConstraintLayout containerEnd = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_end);
                if (containerEnd != null) {
                    missingId = R.id.container_start;
                    ConstraintLayout containerStart = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.container_start);
                    if (containerStart != null) {
                        missingId = R.id.price;
                        TextView price = (TextView) ViewBindings.findChildViewById(root, R.id.price);
                        if (price != null) {
                            missingId = R.id.secondary_subtitle;
                            TextView secondarySubtitle = (TextView) ViewBindings.findChildViewById(root, R.id.secondary_subtitle);
                            if (secondarySubtitle != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) ViewBindings.findChildViewById(root, R.id.subtitle);
                                if (subtitle != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(root, R.id.title);
                                    if (title != null) {
                                        missingId = R.id.titleAddition;
                                        TextView titleAddition = (TextView) ViewBindings.findChildViewById(root, R.id.titleAddition);
                                        if (titleAddition != null) {
                                            // The binding is built only after all eight lookups
                                            // have succeeded.
                                            StockItemBinding stockItemBinding = new StockItemBinding(rootLayout, compactIcon, comprehensiveIcon, price, secondarySubtitle, subtitle, title, titleAddition);
                                            this.binding = stockItemBinding;
                                            // The numeric indices below are positions in the
                                            // ViewStyleables.stockLine array.
                                            TypedArray attributes = context.getTheme().obtainStyledAttributes(attributeSet, ViewStyleables.stockLine, defStyleAttr, defStyleRes);
                                            // Absent string attributes become empty strings, so
                                            // each setText gets a non-null value.
                                            String titleText = attributes.getString(7);
                                            if (titleText == null) {
                                                titleText = "";
                                            }
                                            title.setText(titleText);
                                            String priceText = attributes.getString(2);
                                            if (priceText == null) {
                                                priceText = "";
                                            }
                                            price.setText(priceText);
                                            // The tint is applied first because the fallback text
                                            // colour below is derived from it.
                                            setBackgroundTintList(attributes.getColorStateList(0));
                                            String subtitleText = attributes.getString(10);
                                            if (subtitleText == null) {
                                                subtitleText = "";
                                            }
                                            subtitle.setText(subtitleText);
                                            String secondarySubtitleText = attributes.getString(5);
                                            if (secondarySubtitleText == null) {
                                                secondarySubtitleText = "";
                                            }
                                            secondarySubtitle.setText(secondarySubtitleText);
                                            ColorStateList backgroundTintList = getBackgroundTintList();
                                            // With no tint, null is passed on, and resolveColorInt
                                            // receives no background colour.
                                            Integer backgroundColor = backgroundTintList == null ? null : Integer.valueOf(backgroundTintList.getDefaultColor());
                                            // This one value is the fallback for the title,
                                            // secondary subtitle and subtitle colours.
                                            int defaultTextColor = CardRenderer.resolveColorInt(context, backgroundColor);
                                            ColorStateList titleColor = attributes.getColorStateList(9);
                                            // Only the default colour of a ColorStateList is used,
                                            // so state-specific colours collapse to one.
                                            title.setTextColor(titleColor == null ? defaultTextColor : titleColor.getDefaultColor());
                                            ColorStateList secondarySubtitleColor = attributes.getColorStateList(6);
                                            secondarySubtitle.setTextColor(secondarySubtitleColor == null ? defaultTextColor : secondarySubtitleColor.getDefaultColor());
                                            ColorStateList subtitleColor = attributes.getColorStateList(11);
                                            // Overwriting the fallback here is harmless because
                                            // the subtitle is its last use.
                                            if (subtitleColor != null) {
                                                defaultTextColor = subtitleColor.getDefaultColor();
                                            }
                                            subtitle.setTextColor(defaultTextColor);
                                            comprehensiveIcon.setImageDrawable(attributes.getDrawable(12));
                                            // A flag that is absent counts as false and hides the
                                            // icon. The drawable is set either way.
                                            comprehensiveIcon.setVisibility(attributes.getBoolean(4, false) ? View.VISIBLE : View.GONE);
                                            compactIcon.setImageDrawable(attributes.getDrawable(1));
                                            compactIcon.setVisibility(attributes.getBoolean(3, false) ? View.VISIBLE : View.GONE);
                                            String titleAdditionText = attributes.getString(8);
                                            if (titleAdditionText == null) {
                                                titleAdditionText = "";
                                            }
                                            titleAddition.setText(titleAdditionText);
                                            // The text is read back from the view after being set.
                                            // An attribute value of "ETF" has length 3 and so
                                            // limits the title to one line, while an empty
                                            // addition allows three.
                                            CharSequence text = titleAddition.getText();
                                            // The title gets a single line when an addition is shown, up to three otherwise.
                                            title.setMaxLines(text.length() > 0 ? 1 : 3);
                                            // Recycled after the last attribute read. The
                                            // TypedArray must not be used afterwards.
                                            attributes.recycle();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    public final StockItemBinding getBinding() {
        return this.binding;
    }

    /**
     * Left to subclasses; nothing in this class calls it.
     */
    public abstract void setIconResource(int resId);

    /**
     * Also left to subclasses and not called here.
     */
    public abstract void setIconVisibility(boolean visible);
}
