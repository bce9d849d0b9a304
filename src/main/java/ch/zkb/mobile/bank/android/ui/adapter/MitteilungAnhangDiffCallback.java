package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.state.MitteilungAnhang;

/**
 * Identity is keyed on the file location. The whole attachment is used for content.
 */
public final class MitteilungAnhangDiffCallback extends DiffUtil.ItemCallback<MitteilungAnhang> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MitteilungAnhang oldItem, MitteilungAnhang newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MitteilungAnhang oldItem, MitteilungAnhang newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // Only the file location takes part, so a change to any other field keeps the item and
        // triggers only a content check.
        return b_2.T(oldItem.getFileLocation(), newItem.getFileLocation());
    }
}
