/*
 * Diffs MobileFeaturePromotionLinkEntry lists for DiffUtil, using the url as identity and equals
 * as the content check.
 */
package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionLinkEntry;

public final class MobileFeaturePromotionLinkEntryDiffCallback extends DiffUtil.ItemCallback<MobileFeaturePromotionLinkEntry> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileFeaturePromotionLinkEntry oldItem, MobileFeaturePromotionLinkEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileFeaturePromotionLinkEntry oldItem, MobileFeaturePromotionLinkEntry newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // An entry whose url stays the same but whose other fields change is rebound in place; a
        // new url makes DiffUtil drop the old row and add a new one.
        return Intrinsics.areEqual(oldItem.getUrl(), newItem.getUrl());
    }
}
