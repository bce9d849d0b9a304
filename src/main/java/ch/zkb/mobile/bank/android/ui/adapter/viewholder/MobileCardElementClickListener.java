/*
 * Forwards a card click to one of two static handlers selected by kind, along with the
 * MobileCardElement and OnItemClickListener captured at construction.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import ch.zkb.mobile.bank.android.ui.home.marketing.MarketingCardViewItemHolder;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.api.models.MobileCardElement;

public final class MobileCardElementClickListener implements View.OnClickListener {
    public final OnItemClickListener listener;
    public final MobileCardElement element;
    public final int kind;

    /**
     * The stored listener and element are passed unchanged to whichever handler kind selects.
     */
    public MobileCardElementClickListener(OnItemClickListener onItemClickListener, MobileCardElement mobileCardElement, int value) {
        this.kind = value;
        this.listener = onItemClickListener;
        this.element = mobileCardElement;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MobileCardElement mobileCardElement = this.element;
        OnItemClickListener onItemClickListener = this.listener;
        switch (kind) {
            case 0:
                // Kind 0 uses the promotion card holder's handler; every other value, not just 1,
                // falls through to the marketing card handler.
                PromotionCardViewHolder.forwardCardClick(onItemClickListener, mobileCardElement, view);
                return;
            default:
                MarketingCardViewItemHolder.onCardClick(onItemClickListener, mobileCardElement, view);
                return;
        }
    }
}
