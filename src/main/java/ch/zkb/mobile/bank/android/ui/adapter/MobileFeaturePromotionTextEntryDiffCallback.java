/*
 * Diffs MobileFeaturePromotionTextEntry lists for DiffUtil, using the text as identity and equals
 * as the content check.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry;

public final class MobileFeaturePromotionTextEntryDiffCallback extends DiffUtil.ItemCallback<MobileFeaturePromotionTextEntry> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileFeaturePromotionTextEntry oldItem, MobileFeaturePromotionTextEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileFeaturePromotionTextEntry oldItem, MobileFeaturePromotionTextEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Because the text is the key, editing the text never counts as a content change: the
        // entry becomes a new item, while equal texts mark the same item even if other fields
        // differ.
        return Intrinsics.areEqual(oldItem.getText(), newItem.getText());
    }
}
