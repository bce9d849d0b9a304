/*
 * Forwards a click to one of two static MessageViewHolder handlers chosen by kind: 0 goes to
 * onCloseClicked, and any other value goes to onMessageDismissed. Both handlers receive the
 * adapter, the element and the holder captured at construction, plus the clicked view.
 */
package ch.zkb.mobile.bank.android.ui.view.message;

import android.view.View;

import ch.zkb.mobile.bank.api.models.MobileMessageElement;

public final class MessageClickListener implements View.OnClickListener {
    // Selects which click handler this listener forwards to.
    public final int kind;
    public final MessageElementAdapter adapter;
    public final MobileMessageElement element;
    public final MessageElementAdapter.MessageViewHolder holder;

    /**
     * The handlers get the element given here, not whatever the holder shows when the click
     * happens.
     */
    public MessageClickListener(MessageElementAdapter messageElementAdapter, MobileMessageElement mobileMessageElement, MessageElementAdapter.MessageViewHolder messageViewHolder, int i) {
        this.kind = i;
        this.adapter = messageElementAdapter;
        this.element = mobileMessageElement;
        this.holder = messageViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MessageElementAdapter.MessageViewHolder.onCloseClicked(this.adapter, this.element, this.holder, view);
                return;
            default:
                MessageElementAdapter.MessageViewHolder.onMessageDismissed(this.adapter, this.element, this.holder, view);
                return;
        }
    }
}
