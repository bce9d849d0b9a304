/*
 * Diffs MobileKarteProdukt lists for DiffUtil, where a product's typ alone is its identity and
 * equals decides whether its row must be redrawn.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileKarteProdukt;

public final class MobileKarteProduktDiffCallback extends DiffUtil.ItemCallback<MobileKarteProdukt> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileKarteProdukt oldItem, MobileKarteProdukt newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileKarteProdukt oldItem, MobileKarteProdukt newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // typ is compared with ==, so two products of the same typ count as the same item even if
        // all other fields differ, and areContentsTheSame then catches that difference.
        return oldItem.getTyp() == newItem.getTyp();
    }
}
