/*
 * Routes a click to one of two static handlers chosen by kind, passing three untyped values, a
 * view holder and the clicked view. Kind 0 goes to the editable rate row's date handler, and any
 * other kind goes to the message adapter's mini-button handler. Each handler casts the arguments
 * to its own types, so the order of the constructor arguments must match the kind.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ch.zkb.mobile.bank.android.ui.view.OnItemDataChangedListener;
import ch.zkb.mobile.bank.android.ui.view.message.MessageElementAdapter;
import ch.zkb.mobile.bank.api.models.MessageButtonConfiguration;
import ch.zkb.mobile.bank.api.models.MobileMessageElement;
import ch.zkb.mobile.bank.api.models.MobileRechnungRate;
import ch.zkb.mobile.components.views.DropdownCalendarView;

public final class ButtonClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final ViewHolder holder;
    public final int kind;

    /**
     * Argument order matters. For kind 0, first is the MobileRechnungRate, second the
     * DropdownCalendarView and third the change listener; otherwise first is the adapter, second
     * the button configuration and third the message element.
     */
    public ButtonClickListener(Object first, Object second, Object third, ViewHolder holder, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        ViewHolder holder;
        Object third;
        Object second;
        Object first;
        switch (this.kind) {
            case 0:
                first = this.first;
                second = this.second;
                third = this.third;
                holder = this.holder;
                RatenItemEditableViewHolder.onOriginalDateClick((MobileRechnungRate) first, (DropdownCalendarView) second, (OnItemDataChangedListener) third, (RatenItemEditableViewHolder) holder, v);
                return;
            default:
                first = this.first;
                second = this.second;
                third = this.third;
                holder = this.holder;
                MessageElementAdapter.MessageViewHolder.onMiniButtonClicked((MessageElementAdapter) first, (MessageButtonConfiguration) second, (MobileMessageElement) third, (MessageElementAdapter.MessageViewHolder) holder, v);
                return;
        }
    }
}
