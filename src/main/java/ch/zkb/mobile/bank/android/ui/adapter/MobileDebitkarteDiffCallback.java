/*
 * Gives DiffUtil the matching rules for MobileDebitkarte lists, where a card's identity is its id
 * together with its typ, and its content is checked with equals.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileDebitkarte;

public final class MobileDebitkarteDiffCallback extends DiffUtil.ItemCallback<MobileDebitkarte> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileDebitkarte oldItem, MobileDebitkarte newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileDebitkarte oldItem, MobileDebitkarte newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Both parts must match: the same id with a different typ counts as a different item, so
        // DiffUtil removes the old row and inserts a new one instead of updating it.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId()) && oldItem.getTyp() == newItem.getTyp();
    }
}
