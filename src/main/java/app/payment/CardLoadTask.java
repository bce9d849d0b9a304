/*
 * Wraps a card and a kind code as a supplier whose get builds card info for that card through
 * CardAddCallback.buildCardInfo.
 */
package app.payment;

import app.card.Supplier;

import com.samsung.android.sdk.samsungpay.v2.card.Card;

public final class CardLoadTask implements Supplier {
    public final Card card;
    public final int kind;

    public CardLoadTask(int kind, Card card) {
        this.kind = kind;
        this.card = card;
    }

    @Override
    public final Object get() {
        // Every kind value, 0 or not, reaches the same buildCardInfo call, so kind never changes
        // the result.
        switch (this.kind) {
            case 0:
                return payment.CardAddCallback.buildCardInfo(this.card);
            default:
                return payment.CardAddCallback.buildCardInfo(this.card);
        }
    }
}
