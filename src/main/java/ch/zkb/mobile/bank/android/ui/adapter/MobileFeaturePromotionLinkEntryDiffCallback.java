package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionLinkEntry;

/**
 * Link entries are identified by their URL. The whole entry is used for content.
 */
public final class MobileFeaturePromotionLinkEntryDiffCallback extends DiffUtil.ItemCallback<MobileFeaturePromotionLinkEntry> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileFeaturePromotionLinkEntry oldItem, MobileFeaturePromotionLinkEntry newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileFeaturePromotionLinkEntry oldItem, MobileFeaturePromotionLinkEntry newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // Only the URL is passed, so a changed label with the same URL counts as a content change,
        // not a new item.
        return b_2.T(oldItem.getUrl(), newItem.getUrl());
    }
}
