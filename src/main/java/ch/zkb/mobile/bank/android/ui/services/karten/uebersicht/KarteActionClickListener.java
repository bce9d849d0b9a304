/*
 * Turns a click on one of a card's action views into a call on one of KarteViewHolder's forwarding
 * methods, passing the action listener and the card captured at construction. One class serves all
 * eight actions, and the index picks the action, so each action view gets its own instance.
 */
package ch.zkb.mobile.bank.android.ui.services.karten.uebersicht;

import android.view.View;

import ch.zkb.mobile.bank.api.models.MobileDebitkarte;

public final class KarteActionClickListener implements View.OnClickListener {
    // Selects which card action this listener forwards to
    public final int index;
    public final KartenAdapter.KarteActionListener listener;
    /**
     * Fixed at construction, so the listener always acts on the card it was created for.
     */
    public final MobileDebitkarte karte;

    public KarteActionClickListener(KartenAdapter.KarteActionListener listener, MobileDebitkarte karte, int index) {
        this.index = index;
        this.listener = listener;
        this.karte = karte;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 6 map one to one onto the cases below; every other value, such as 7 or -1,
        // reaches the Google Pay branch.
        switch (index) {
            case 0:
                KarteViewHolder.forwardHinterlegungenClick(listener, karte, view);
                return;
            case 1:
                KarteViewHolder.forwardSperrenClick(listener, karte, view);
                return;
            case 2:
                KarteViewHolder.forwardErsatzPinClick(listener, karte, view);
                return;
            case 3:
                KarteViewHolder.forwardErsetzenClick(listener, karte, view);
                return;
            case 4:
                KarteViewHolder.forwardSicherheitClick(listener, karte, view);
                return;
            case 5:
                KarteViewHolder.forwardLimiteClick(listener, karte, view);
                return;
            case 6:
                KarteViewHolder.forwardSamsungPayClick(listener, karte, view);
                return;
            default:
                KarteViewHolder.forwardGooglePayClick(listener, karte, view);
                return;
        }
    }
}
