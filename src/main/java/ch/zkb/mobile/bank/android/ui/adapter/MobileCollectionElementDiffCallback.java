/*
 * Compares MobileCollectionElement lists for DiffUtil, treating elements with equal ids as the
 * same row and using equals to decide whether that row must be rebound.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileCollectionElement;

public final class MobileCollectionElementDiffCallback extends DiffUtil.ItemCallback<MobileCollectionElement> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileCollectionElement oldItem, MobileCollectionElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileCollectionElement oldItem, MobileCollectionElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Ids are compared null-safely, so two elements whose ids are both null count as one item,
        // while distinct ids mean different rows.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }
}
