/*
 * Binds the single-line row's four children. bind looks them up in the order badge, icon, switch,
 * title, and the first one not found breaks out of the labelled block to a NullPointerException
 * naming it. The root is not searched but cast to LinearLayout after all four are found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** View binding of item_single_line: icon, title, badge and switch. */
public final class SingleLineItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Kept as plain View, so only generic properties such as visibility are reachable without a
     * cast.
     */
    public final View badge;
    public final ImageView icon;
    public final SwitchMaterial itemSwitch;
    public final TextView title;

    public SingleLineItemBinding(LinearLayout rootView, View badge, ImageView icon, SwitchMaterial itemSwitch, TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.itemSwitch = itemSwitch;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Binds item_single_line's views under rootView; throws naming the first one missing. */
    public static SingleLineItemBinding bind(View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so with icon and title both missing the message names
            // icon, the first to fail.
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
            id = R.id.item_switch;
            SwitchMaterial itemSwitch = ViewBindings.findChildViewById(rootView, id);
            if (itemSwitch == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout. This is
            // checked only after every child was found.
            return new SingleLineItemBinding((LinearLayout) rootView, badge, icon, itemSwitch, title);
        }
        // getResourceName maps the last assigned id to its name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
