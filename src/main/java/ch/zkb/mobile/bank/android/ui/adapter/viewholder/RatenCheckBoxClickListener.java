/*
 * One click handler class serves two kinds of row: a rate row bound with a rate model, and a
 * checkbox row bound with a mapped entry. Each constructor fixes the variant and stores its two
 * payloads in the untyped first and second fields. onClick casts them back according to that
 * variant and passes them, with the item listener and the clicked view, to a static handler on the
 * matching view holder.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder;

import android.view.View;

import ch.zkb.mobile.bank.android.databinding.ItemCheckboxSelectBinding;
import ch.zkb.mobile.bank.android.databinding.ItemRatenBinding;
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.CheckBoxViewHolder;
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.MappedEntry;
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener;
import ch.zkb.mobile.bank.api.models.MobileRechnungRate;

public final class RatenCheckBoxClickListener implements View.OnClickListener {
    // 0: rate item click, otherwise checkbox click
    public final int variant;
    /**
     * Holds the binding in variant 0 and the entry otherwise; the casts in onClick depend on this
     * pairing, so storing them in another order would throw ClassCastException on click.
     */
    public final Object first;
    public final OnItemClickListener listener;
    public final Object second;

    public RatenCheckBoxClickListener(ItemRatenBinding binding, OnItemClickListener onItemClickListener, MobileRechnungRate rate) {
        this.variant = 0;
        this.first = binding;
        this.listener = onItemClickListener;
        this.second = rate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                RatenItemViewHolder.onRateClick((ItemRatenBinding) this.first, this.listener, (MobileRechnungRate) this.second, view);
                return;
            default:
                // Any variant other than 0 lands here, and the second constructor's value of 1 is
                // the only other value this class sets.
                CheckBoxViewHolder.onCheckBoxClicked((MappedEntry) this.first, (ItemCheckboxSelectBinding) this.second, this.listener, view);
                return;
        }
    }

    public RatenCheckBoxClickListener(MappedEntry entry, ItemCheckboxSelectBinding binding, OnItemClickListener onItemClickListener) {
        this.variant = 1;
        this.first = entry;
        this.second = binding;
        this.listener = onItemClickListener;
    }
}
