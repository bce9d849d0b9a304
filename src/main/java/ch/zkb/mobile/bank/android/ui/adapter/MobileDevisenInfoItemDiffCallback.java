/*
 * Diffs MobileDevisenInfoItem lists for DiffUtil, keying rows by title and checking their content
 * through equals.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem;

public final class MobileDevisenInfoItemDiffCallback extends DiffUtil.ItemCallback<MobileDevisenInfoItem> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileDevisenInfoItem oldItem, MobileDevisenInfoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileDevisenInfoItem oldItem, MobileDevisenInfoItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The title is the only key, so two items with equal titles count as the same item to
        // DiffUtil, and a changed title shows as a removal plus an insertion.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }
}
