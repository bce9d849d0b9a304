package ch.zkb.mobile.bank.android.ui.view.message;

import bc.b_2;

import ch.zkb.mobile.components.views.MessageView;

public final class MessageViewExtKt {
    /**
     * Puts a reused MessageView back to blank and clears both listeners so old callbacks cannot
     * fire.
     */
    public static final void reset(MessageView messageView) {
        b_2.Z(messageView, "<this>");
        messageView.setShowCloseButton(false);
        messageView.setShowMiniButton(false);
        messageView.getBinding().title.setText("");
        messageView.getBinding().body.setText("");
        messageView.setOnCloseClickListener(null);
        messageView.setOnMiniButtonClickListener(null);
    }
}
