/*
 * Dispatches a click to one of three static handlers on the single-line view holders, chosen by
 * the variant passed at construction, forwarding the stored item and item listener unchanged along
 * with the clicked view.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;

public final class SingleLineClickListener implements View.OnClickListener {
    // 0: card click, 1: action click, otherwise row click
    public final int variant;
    public final Object item;
    public final OnItemClickListener listener;

    /**
     * The caller picks the variant: 0 for a card, 1 for an action, and any other int, such as 2,
     * falls through to the row handler rather than failing.
     */
    public SingleLineClickListener(OnItemClickListener onItemClickListener, Object obj, int i) {
        this.variant = i;
        this.listener = onItemClickListener;
        this.item = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.item;
        OnItemClickListener onItemClickListener = this.listener;
        switch (i) {
            case 0:
                SingleLineCardViewHolder.onCardClicked(onItemClickListener, obj, view);
                return;
            case 1:
                SingleLineItemViewHolder.onActionClicked(onItemClickListener, obj, view);
                return;
            default:
                SingleLineItemViewHolder.onRowClicked(onItemClickListener, obj, view);
                return;
        }
    }
}
