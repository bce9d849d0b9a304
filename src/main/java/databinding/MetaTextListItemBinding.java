/*
 * Binds the meta-text row. bind looks up five children in the order badge, icon, secondary title,
 * subtitle, title, and the first null aborts with a NullPointerException naming that id. The root
 * is not looked up; it is cast to LinearLayout once every child has been found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;

/** View binding of item_meta_text: icon, title with its secondary title (a value), subtitle and badge. */
public final class MetaTextListItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Typed as plain View, so callers reach only generic View properties, such as visibility,
     * unless they cast it.
     */
    public final View badge;
    public final ImageView icon;
    public final TextView secondaryTitle;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Three TextView parameters sit side by side in alphabetical order, so transposed arguments
     * compile and show texts in the wrong places.
     */
    public MetaTextListItemBinding(LinearLayout rootView, View badge, ImageView icon, TextView secondaryTitle, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.secondaryTitle = secondaryTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds item_meta_text's views under rootView; throws naming the first one missing. */
    public static MetaTextListItemBinding bind(View rootView) {
        // The last value assigned to id survives the break, which lets the throw name the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.badge;
            View badge = ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.secondary_title;
            TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitle == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast runs after the five lookups and throws ClassCastException if the root is
            // not a LinearLayout.
            return new MetaTextListItemBinding((LinearLayout) rootView, badge, icon, secondaryTitle, subtitle, title);
        }
        // The resource name turns the failed numeric id into a readable one, for example the
        // secondary title's id when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
