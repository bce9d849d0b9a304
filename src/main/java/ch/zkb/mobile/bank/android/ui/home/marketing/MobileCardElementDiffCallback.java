/*
 * Tells a RecyclerView list diff how to compare card elements: the campaign id decides whether two
 * elements are the same item, and equality of the whole element decides whether that item must be
 * redrawn.
 */
package ch.zkb.mobile.bank.android.ui.home.marketing;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileCardElement;

public final class MobileCardElementDiffCallback extends DiffUtil.ItemCallback<MobileCardElement> {
    public static final int $stable = 0;

    public boolean areContentsTheSame(MobileCardElement oldItem, MobileCardElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean areItemsTheSame(MobileCardElement oldItem, MobileCardElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two elements with the same campaign id but any other differing field count as one
        // changed item, not as a removal plus an insertion; Intrinsics.areEqual also treats two
        // null ids as equal.
        return Intrinsics.areEqual(oldItem.getCampaignId(), newItem.getCampaignId());
    }
}
