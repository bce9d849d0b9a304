/*
 * Supplies DiffUtil with the rules for MobileMitteilungAnhangElement lists: entries are matched by
 * anhangId and rebound when equals finds any difference.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement;

public final class MitteilungAnhangElementDiffCallback extends DiffUtil.ItemCallback<MobileMitteilungAnhangElement> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileMitteilungAnhangElement oldItem, MobileMitteilungAnhangElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileMitteilungAnhangElement oldItem, MobileMitteilungAnhangElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil asks areContentsTheSame only for pairs that pass this check, so an element
        // keeping its anhangId but changing content is rebound in place rather than removed and
        // reinserted.
        return Intrinsics.areEqual(oldItem.getAnhangId(), newItem.getAnhangId());
    }
}
