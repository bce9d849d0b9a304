/*
 * Returns a MessageView to a blank state: it hides the close and mini buttons, sets the title and
 * body to empty text, and passes null for both click listeners.
 */
package ch.zkb.mobile.bank.android.ui.view.message;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.components.views.MessageView;

public final class MessageViewExtKt {
    public static final void reset(MessageView messageView) {
        Intrinsics.checkNotNullParameter(messageView, "<this>");
        messageView.setShowCloseButton(false);
        messageView.setShowMiniButton(false);
        messageView.getBinding().title.setText("");
        messageView.getBinding().body.setText("");
        messageView.setOnCloseClickListener(null);
        messageView.setOnMiniButtonClickListener(null);
    }
}
