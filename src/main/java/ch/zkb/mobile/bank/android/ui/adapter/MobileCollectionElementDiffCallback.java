package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

/**
 * Identity is keyed on the element id. Content uses the whole element.
 */
public final class MobileCollectionElementDiffCallback extends DiffUtil.ItemCallback<MobileCollectionElement> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileCollectionElement oldItem, MobileCollectionElement newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileCollectionElement oldItem, MobileCollectionElement newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // Only the id is passed here, so no other field decides whether two elements are the same
        // item.
        return b_2.T(oldItem.getId(), newItem.getId());
    }
}
