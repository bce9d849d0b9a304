/*
 * Tells DiffUtil how to match MitteilungAnhang entries between two list versions: identity by file
 * location, change by full equals.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.state.MitteilungAnhang;

public final class MitteilungAnhangDiffCallback extends DiffUtil.ItemCallback<MitteilungAnhang> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MitteilungAnhang oldItem, MitteilungAnhang newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MitteilungAnhang oldItem, MitteilungAnhang newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Entries with the same file location are one item, so other fields changing there is an
        // update, not a remove plus insert; two null locations also match because areEqual is
        // null-safe.
        return Intrinsics.areEqual(oldItem.getFileLocation(), newItem.getFileLocation());
    }
}
