/*
 * Binds the multi-line row: an icon, a switch, four texts and three status labels, one paired with
 * each text except the title. bind searches nine ids in a fixed order inside a labelled block. The
 * first null lookup breaks to a NullPointerException naming that id, and only a full set of views
 * reaches the constructor. The root itself is not searched but cast to ConstraintLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.mobile.components.views.StatusLabelView;
import ch.zkb.slv.mobile.client.android.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/** View binding of item_multi_line: icon, title and secondary title, subtitle and secondary subtitle (each text with the status label that can take its place) and the switch. */
public final class MultiLineItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView icon;
    public final SwitchMaterial itemSwitch;
    public final TextView secondarySubtitle;
    /**
     * Each status label sits next to the text it pairs with. secondarySubtitleStatusLabel pairs
     * with secondarySubtitle, and likewise for secondary title and subtitle.
     */
    public final StatusLabelView secondarySubtitleStatusLabel;
    public final TextView secondaryTitle;
    public final StatusLabelView secondaryTitleStatusLabel;
    public final TextView subtitle;
    public final StatusLabelView subtitleStatusLabel;
    public final TextView title;

    /**
     * Parameters run alphabetically. Three adjacent TextView and StatusLabelView pairs share
     * types, so transposing two texts or two labels still compiles; match the arguments by name.
     */
    public MultiLineItemBinding(ConstraintLayout rootView, ImageView icon, SwitchMaterial itemSwitch, TextView secondarySubtitle, StatusLabelView secondarySubtitleStatusLabel, TextView secondaryTitle, StatusLabelView secondaryTitleStatusLabel, TextView subtitle, StatusLabelView subtitleStatusLabel, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.itemSwitch = itemSwitch;
        this.secondarySubtitle = secondarySubtitle;
        this.secondarySubtitleStatusLabel = secondarySubtitleStatusLabel;
        this.secondaryTitle = secondaryTitle;
        this.secondaryTitleStatusLabel = secondaryTitleStatusLabel;
        this.subtitle = subtitle;
        this.subtitleStatusLabel = subtitleStatusLabel;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds item_multi_line's views under rootView; throws naming the first one missing. */
    public static MultiLineItemBinding bind(View rootView) {
        // Declared before the block so that after a break it still holds the id of the view that
        // was not found.
        int id;
        missingId: {
            // Lookups go icon, switch, secondary subtitle and its label, secondary title and its
            // label, subtitle and its label, title. When several views are absent, the earliest in
            // this order is the one reported.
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
            id = R.id.secondary_subtitle;
            TextView secondarySubtitle = ViewBindings.findChildViewById(rootView, id);
            if (secondarySubtitle == null) {
                break missingId;
            }
            id = R.id.secondary_subtitle_status_label;
            // findChildViewById is generic, so the declared type of the variable decides the cast.
            // A view of another class under this id throws ClassCastException on this assignment
            // rather than producing null.
            StatusLabelView secondarySubtitleStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondarySubtitleStatusLabel == null) {
                break missingId;
            }
            id = R.id.secondary_title;
            TextView secondaryTitle = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitle == null) {
                break missingId;
            }
            id = R.id.secondary_title_status_label;
            StatusLabelView secondaryTitleStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondaryTitleStatusLabel == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.subtitle_status_label;
            StatusLabelView subtitleStatusLabel = ViewBindings.findChildViewById(rootView, id);
            if (subtitleStatusLabel == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            // Reached only after all nine views were found. The root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new MultiLineItemBinding((ConstraintLayout) rootView, icon, itemSwitch, secondarySubtitle, secondarySubtitleStatusLabel, secondaryTitle, secondaryTitleStatusLabel, subtitle, subtitleStatusLabel, title);
        }
        // Converts the failed numeric id to its resource name, so a missing subtitle_status_label
        // is reported by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
