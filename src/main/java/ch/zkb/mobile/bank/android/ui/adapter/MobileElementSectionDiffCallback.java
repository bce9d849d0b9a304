package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobileElementSection;

/**
 * Sections are identified by their title. The whole section is used for content.
 */
public final class MobileElementSectionDiffCallback extends DiffUtil.ItemCallback<MobileElementSection> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileElementSection oldItem, MobileElementSection newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileElementSection oldItem, MobileElementSection newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // Only sectionTitle takes part, so no other field decides whether two sections are the
        // same item.
        return b_2.T(oldItem.getSectionTitle(), newItem.getSectionTitle());
    }
}
