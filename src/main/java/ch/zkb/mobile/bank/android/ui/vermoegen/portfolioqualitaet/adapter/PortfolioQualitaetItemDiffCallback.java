package ch.zkb.mobile.bank.android.ui.vermoegen.portfolioqualitaet.adapter;

import androidx.recyclerview.widget.DiffUtil;

import bc.b_2;

import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaetElement;

public final class PortfolioQualitaetItemDiffCallback extends DiffUtil.ItemCallback<MobilePortfolioQualitaetElement> {
    public static final int $stable = 0;

    @Override
    public boolean areItemsTheSame(MobilePortfolioQualitaetElement oldItem, MobilePortfolioQualitaetElement newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(MobilePortfolioQualitaetElement oldItem, MobilePortfolioQualitaetElement newItem) {
        b_2.Z(oldItem, "oldItem");
        b_2.Z(newItem, "newItem");
        return b_2.T(oldItem, newItem);
    }
}
