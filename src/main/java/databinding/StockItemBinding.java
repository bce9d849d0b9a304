/*
 * Holds the stock row's views as final fields, each set once by the constructor. The row carries
 * both a compact and a comprehensive icon. Of the two row views shown here, StockLineItemCompact's
 * icon setters touch only compactIcon, and StockLineItemComprehensive's only comprehensiveIcon.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of item_stock_line: its root and the views StockLineView fills. */
public final class StockItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView compactIcon;
    public final ImageView comprehensiveIcon;
    public final TextView price;
    public final TextView secondarySubtitle;
    public final TextView subtitle;
    public final TextView title;
    public final TextView titleAddition;

    /**
     * Five TextView parameters follow in alphabetical order, so transposing two compiles but puts
     * the price or titles in the wrong place.
     */
    public StockItemBinding(ConstraintLayout rootView, ImageView compactIcon, ImageView comprehensiveIcon,
            TextView price, TextView secondarySubtitle, TextView subtitle, TextView title, TextView titleAddition) {
        this.rootView = rootView;
        this.compactIcon = compactIcon;
        this.comprehensiveIcon = comprehensiveIcon;
        this.price = price;
        this.secondarySubtitle = secondarySubtitle;
        this.subtitle = subtitle;
        this.title = title;
        this.titleAddition = titleAddition;
    }

    /**
     * Declared as View, so callers that need the ConstraintLayout must read rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
