/*
 * Sends a click on a collection row to the static click handler of the view holder type that kind
 * selects. The handler receives the captured OnItemClickListener, the MobileCollectionElement and
 * the clicked view.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

public final class MobileCollectionElementClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final MobileCollectionElement element;
    public final int kind;

    public MobileCollectionElementClickListener(OnItemClickListener onItemClickListener, MobileCollectionElement mobileCollectionElement, int value) {
        this.kind = value;
        this.listener = onItemClickListener;
        this.element = mobileCollectionElement;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MobileCollectionElement mobileCollectionElement = this.element;
        OnItemClickListener onItemClickListener = this.listener;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 select the handlers of the meta-text card, meta-text and
                // multi-line holders, in that order.
                MetaTextCardItemViewHolder.handleItemClick(onItemClickListener, mobileCollectionElement, view);
                return;
            case 1:
                MetaTextItemViewHolder.handleItemClick(onItemClickListener, mobileCollectionElement, view);
                return;
            case 2:
                MultiLineItemViewHolder.handleItemClick(onItemClickListener, mobileCollectionElement, view);
                return;
            default:
                // Any kind outside 0 to 2, including negative values, reaches the stock item
                // handler.
                StockItemViewHolder.onElementClick(onItemClickListener, mobileCollectionElement, view);
                return;
        }
    }
}
