/*
 * Displays portfolio quality elements on top of BaseRecyclerViewAdapter, which takes a diff
 * callback in its constructor. onCreateViewHolder inflates one item binding per row and wraps it
 * in ItemViewHolder. onItemBind then copies title, quality value, text, notification and status
 * from the element into the single portfolioQualitaetItem view.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen.portfolioqualitaet.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import ch.zkb.mobile.bank.android.databinding.ItemPortfolioQualitaetBinding;
import ch.zkb.mobile.bank.android.ui.base.BaseRecyclerViewAdapter;
import ch.zkb.mobile.bank.api.models.MobilePortfolioQualitaetElement;

public final class PortfolioQualitaetAdapter extends BaseRecyclerViewAdapter<MobilePortfolioQualitaetElement> {
    public static final int $stable = 0;

    public PortfolioQualitaetAdapter() {
        // PortfolioQualitaetItemDiffCallback matches rows by title and rebinds a row only when the
        // old and new elements are unequal.
        super(new PortfolioQualitaetItemDiffCallback());
    }

    /**
     * Because this is an inner class and not a static nested one, every holder keeps a reference
     * to the adapter that created it.
     */
    public final class ItemViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<MobilePortfolioQualitaetElement> {
        private final ItemPortfolioQualitaetBinding binding;

        public ItemViewHolder(ItemPortfolioQualitaetBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @Override
        public void onItemBind(MobilePortfolioQualitaetElement item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.portfolioQualitaetItem.setTitle(item.getTitle());
            String portfolioQualitaet = item.getPortfolioQualitaet();
            // Performance points are set when a value is present. For null, they are cleared
            // so that a recycled row does not keep a previous value.
            if (portfolioQualitaet != null) {
                this.binding.portfolioQualitaetItem.setPerformancePoints(portfolioQualitaet);
            } else {
                this.binding.portfolioQualitaetItem.setPerformancePoints("");
            }
            this.binding.portfolioQualitaetItem.setSubtitle(item.getText());
            // Notification and status are passed on as returned, with no null check here, unlike
            // the quality value above.
            this.binding.portfolioQualitaetItem.setNotification(item.getNotification());
            this.binding.portfolioQualitaetItem.setStatus(item.getStatus());
        }
    }

    @Override
    public BaseRecyclerViewAdapter.BaseViewHolder<MobilePortfolioQualitaetElement> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, and all rows share this one view type whatever
        // viewType is passed.
        ItemPortfolioQualitaetBinding binding = ItemPortfolioQualitaetBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }
}
