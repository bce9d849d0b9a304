package ch.zkb.mobile.bank.android.ui.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry;

/**
 * Text entries are identified by their text. The whole entry is used for content.
 */
public final class MobileFeaturePromotionTextEntryDiffCallback extends DiffUtil.ItemCallback<MobileFeaturePromotionTextEntry> {
    public static final int $stable = 0;

    @Override
    public boolean areContentsTheSame(MobileFeaturePromotionTextEntry oldItem, MobileFeaturePromotionTextEntry newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MobileFeaturePromotionTextEntry oldItem, MobileFeaturePromotionTextEntry newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        // The text is the key here, so a change to other fields with the same text counts only as
        // a content change.
        return b_2.T(oldItem.getText(), newItem.getText());
    }
}
