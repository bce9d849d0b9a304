/*
 * Binds the status label, whose root doubles as its tinted background. bind finds the icon and the
 * text by id, and a missing one breaks out to a NullPointerException naming it. The root is cast
 * to LinearLayout and stored in both rootView and background, so the two fields always name the
 * same view.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;

/** View binding of status_label_view: its root (the tinted background), icon and text. */
public final class StatusLabelViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Same object as rootView; tinting it tints the whole label.
     */
    public final LinearLayout background;
    public final ImageView icon;
    public final TextView text;

    public StatusLabelViewBinding(LinearLayout rootView, LinearLayout background, ImageView icon, TextView text) {
        this.rootView = rootView;
        this.background = background;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds status_label_view's views under rootView; throws naming the first one missing. */
    public static StatusLabelViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The icon is looked up first, so with both views absent the message names icon.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            // The same cast root fills both the first and the second parameters. A
            // non-LinearLayout root throws ClassCastException here.
            return new StatusLabelViewBinding((LinearLayout) rootView, (LinearLayout) rootView, icon, text);
        }
        // Converts the failed numeric id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
