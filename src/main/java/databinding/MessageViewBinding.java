/*
 * Binds the message layout, whose root itself serves as the message background. bind looks up six
 * children by id in a fixed order, and the first missing one breaks out of the labelled block to a
 * NullPointerException naming it. messageBackground is never looked up: the root is cast to
 * FrameLayout and passed twice, so both fields point to the same view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ch.zkb.slv.mobile.client.android.R;
import com.google.android.material.button.MaterialButton;

/** View binding of message_view: its root (the tinted background), the background overlay, the bar, icon, text, mini button and close icon. */
public final class MessageViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * This is the same object as rootView, so changing the background or padding of one changes
     * the other.
     */
    public final FrameLayout messageBackground;
    public final View messageBackgroundOverlay;
    public final View bar;
    public final ImageView icon;
    public final TextView messageText;
    public final MaterialButton miniButton;
    public final ImageView close;

    public MessageViewBinding(FrameLayout rootView, FrameLayout messageBackground, View messageBackgroundOverlay, View bar, ImageView icon, TextView messageText, MaterialButton miniButton, ImageView close) {
        this.rootView = rootView;
        this.messageBackground = messageBackground;
        this.messageBackgroundOverlay = messageBackgroundOverlay;
        this.bar = bar;
        this.icon = icon;
        this.messageText = messageText;
        this.miniButton = miniButton;
        this.close = close;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /** Binds message_view's views under rootView; throws naming the first one missing. */
    public static MessageViewBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are absent. With both bar
            // and icon missing, bar is named, because its check comes first.
            id = R.id.message_background_overlay;
            View messageBackgroundOverlay = ViewBindings.findChildViewById(rootView, id);
            if (messageBackgroundOverlay == null) {
                break missingId;
            }
            id = R.id.bar;
            View bar = ViewBindings.findChildViewById(rootView, id);
            if (bar == null) {
                break missingId;
            }
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.message_text;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.mini_button;
            MaterialButton miniButton = ViewBindings.findChildViewById(rootView, id);
            if (miniButton == null) {
                break missingId;
            }
            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }
            // Both casts run only after all six children were found. They throw ClassCastException
            // instead of the NullPointerException below when the root is not a FrameLayout.
            return new MessageViewBinding((FrameLayout) rootView, (FrameLayout) rootView, messageBackgroundOverlay, bar, icon, messageText, miniButton, close);
        }
        // id still holds the id of the lookup that failed, because each step set it before
        // searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
