package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem;

/**
 * Identity is keyed on the title. Content uses the whole info item.
 */
public final class MobileDevisenInfoItemDiffCallback extends DiffUtil.ItemCallback<MobileDevisenInfoItem> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileDevisenInfoItem oldItem, MobileDevisenInfoItem newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileDevisenInfoItem oldItem, MobileDevisenInfoItem newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // Only the title is passed, so no other field decides whether two entries are the same
        // item.
        return b_2.T(oldItem.getTitle(), newItem.getTitle());
    }
}
