/*
 * Tells DiffUtil how to compare two portfolio quality elements. Two rows count as one item when
 * their titles match, and a matched item needs no rebind when the elements are equal.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.portfolioqualitaet.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaetElement;

public final class PortfolioQualitaetItemDiffCallback extends DiffUtil.ItemCallback<MobilePortfolioQualitaetElement> {
    public static final int $stable = 0;

    @Override
    public boolean areItemsTheSame(MobilePortfolioQualitaetElement oldItem, MobilePortfolioQualitaetElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual treats two null titles as equal, so elements without titles all
        // match each other as the same item.
        return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    public boolean areContentsTheSame(MobilePortfolioQualitaetElement oldItem, MobilePortfolioQualitaetElement newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // This comparison uses the element's equals, and a false result makes DiffUtil rebind the
        // row with the new element.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
