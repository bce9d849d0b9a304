/*
 * Diffs MobileElementSection lists for DiffUtil by keying each section on its title and comparing
 * full content with equals.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileElementSection;

public final class MobileElementSectionDiffCallback extends DiffUtil.ItemCallback<MobileElementSection> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileElementSection oldItem, MobileElementSection newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileElementSection oldItem, MobileElementSection newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Renaming a section changes its key, so DiffUtil treats it as one removed and one new
        // section; a section with the same title but other changes is updated in place.
        return Intrinsics.areEqual(oldItem.getSectionTitle(), newItem.getSectionTitle());
    }
}
