/*
 * Tells a RecyclerView diff which promo card elements match between two lists. Identity is the
 * title alone, while content equality is full equals on the element. A card whose title stays the
 * same but whose other fields change is therefore updated in place rather than removed and
 * inserted.
 */
package ch.zkb.mobile.bank.android.ui.services;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileCardElement;

public final class PromoCardsElementDiffCallback extends DiffUtil.ItemCallback {
    public static final int $stable = 0;

    public boolean areContentsTheSame(MobileCardElement oldItem, MobileCardElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areItemsTheSame(MobileCardElement oldItem, MobileCardElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    /**
     * The untyped overrides cast to MobileCardElement, so any other item type fails with
     * ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return areContentsTheSame((MobileCardElement) oldItem, (MobileCardElement) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return areItemsTheSame((MobileCardElement) oldItem, (MobileCardElement) newItem);
    }
}
