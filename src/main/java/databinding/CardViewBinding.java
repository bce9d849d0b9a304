/*
 * Looks up the card's seven child views by id and keeps them as final fields. bind walks the ids
 * in a fixed order inside a labelled block. The first lookup that returns null breaks out to the
 * throw; otherwise the complete binding is returned from inside the block. The root stays a plain
 * View with no cast, so bind accepts any view type as the card.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;
import com.google.android.material.button.MaterialButton;

/** View binding of card_view, bound on the card itself: top image, title, subtitle, middle image and text, action button and dismiss icon. */
public final class CardViewBinding implements ViewBinding {
    public final View rootView;
    public final MaterialButton actionButton;
    public final ImageView dismissButton;
    public final ImageView middleImage;
    public final TextView middleText;
    public final TextView subtitle;
    public final TextView title;
    public final ImageView topImage;

    /**
     * Parameters follow the fields' alphabetical order, not the card's visual order, and bind
     * passes them in that same sequence. Several neighbours share a type, so swapped arguments
     * would still compile.
     */
    public CardViewBinding(View rootView, MaterialButton actionButton, ImageView dismissButton, ImageView middleImage, TextView middleText, TextView subtitle, TextView title, ImageView topImage) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.dismissButton = dismissButton;
        this.middleImage = middleImage;
        this.middleText = middleText;
        this.subtitle = subtitle;
        this.title = title;
        this.topImage = topImage;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds card_view's views under rootView; throws naming the first one missing. */
    public static CardViewBinding bind(View rootView) {
        // id is declared outside the block so that its last value survives the break, where it
        // holds the id whose lookup just failed.
        int id;
        missingId: {
            // Each step sets id before its lookup. So if title is missing after five finds
            // succeed, id equals R.id.title when the break lands.
            id = R.id.action_button;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.dismiss_button;
            ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }
            id = R.id.middle_image;
            ImageView middleImage = ViewBindings.findChildViewById(rootView, id);
            if (middleImage == null) {
                break missingId;
            }
            id = R.id.middle_text;
            TextView middleText = ViewBindings.findChildViewById(rootView, id);
            if (middleText == null) {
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
            id = R.id.top_image;
            ImageView topImage = ViewBindings.findChildViewById(rootView, id);
            if (topImage == null) {
                break missingId;
            }
            // Reached only when all seven lookups returned a view.
            return new CardViewBinding(rootView, actionButton, dismissButton, middleImage, middleText, subtitle, title, topImage);
        }
        // getResourceName turns the numeric id into its readable resource name for the message. A
        // layout without title therefore fails here with that name, instead of with a null
        // dereference later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
