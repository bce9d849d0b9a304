/*
 * Maps view type ids to view holders for list adapters. getItemViewType reports the same id for
 * every position, taken from the mutable viewType property. onCreateViewHolder turns that id back
 * into a ViewType and calls the matching holder's factory to inflate it into the parent.
 * Subclasses that mix row kinds override getItemViewType, as AbstractPagingAdapter does for its
 * footer, and items are compared through the DiffUtil callback handed to ListAdapter.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.CardViewCardItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.FooterItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.KeyValueItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.LinkListItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextCardItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemSwipeableViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MultiLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ProminentSubtitleItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.PromotionCardViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.PromotionListItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.RatenItemEditableViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.RatenItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SectionItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SheetInfoItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SingleLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.StockItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.home.marketing.MarketingCardViewItemHolder
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.CheckBoxViewHolder
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.HeaderViewHolder

/**
 * List adapter that creates its view holders according to the [ViewType] of each item.
 */
abstract class BaseAdapter<T>(
    var viewType: ViewType, diffCallback: DiffUtil.ItemCallback<T>
) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    /**
     * Every position returns the same id, so one adapter instance shows a single kind of row
     * unless a subclass overrides this method.
     */
    override fun getItemViewType(position: Int) = viewType.id

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewTypeId: Int
    ): RecyclerView.ViewHolder =
        when (ViewType.fromInt(viewTypeId)) {
            ViewType.META_ITEM -> MetaTextItemViewHolder.create(parent)
            ViewType.PROMINENT_SUBTITLE_ITEM -> ProminentSubtitleItemViewHolder.create(parent)
            ViewType.LINK_ITEM -> LinkListItemViewHolder.create(parent)
            ViewType.SINGLE_LINE_ITEM -> SingleLineItemViewHolder.create(parent)
            ViewType.KEY_VALUE_ITEM -> KeyValueItemViewHolder.create(parent)
            ViewType.MULTI_LINE_ITEM -> MultiLineItemViewHolder.create(parent)
            ViewType.META_SECTION_ITEM -> SectionItemViewHolder.create(parent)
            // Both section types reuse SectionItemViewHolder and pass the view type of the rows
            // the section contains, while META_SECTION_ITEM calls the factory without that
            // argument.
            ViewType.MULTI_LINE_SECTION_ITEM -> SectionItemViewHolder.create(
                parent,
                ViewType.MULTI_LINE_ITEM
            )
            ViewType.PROMINENT_SUBTITLE_SECTION_ITEM -> SectionItemViewHolder.create(
                parent,
                ViewType.PROMINENT_SUBTITLE_ITEM
            )
            // VIEW_FOOTER is the id AbstractPagingAdapter reports for its footer position, so that
            // row always gets a FooterItemViewHolder.
            ViewType.VIEW_FOOTER -> FooterItemViewHolder.create(parent)
            ViewType.META_ITEM_SWIPEABLE -> MetaTextItemSwipeableViewHolder.create(parent)
            ViewType.CHECK_BOX_ITEM -> CheckBoxViewHolder.create(parent)
            ViewType.META_CARD_ITEM -> MetaTextCardItemViewHolder.create(parent)
            ViewType.MARKETING_CARD_ITEM -> MarketingCardViewItemHolder.create(parent)
            ViewType.CARD_VIEW_CARD_ITEM -> CardViewCardItemViewHolder.create(parent)
            // Ordered and unordered promotion items share one holder created in the same way, so
            // any difference between them is not made at creation.
            ViewType.UNORDERED_PROMOTION_ITEM, ViewType.ORDERED_PROMOTION_ITEM -> PromotionListItemViewHolder.create(
                parent
            )
            ViewType.PROMOTION_CARD_ITEM -> PromotionCardViewHolder.create(parent)
            ViewType.RATEN_ITEM -> RatenItemViewHolder.create(parent)
            ViewType.RATEN_ITEM_EDITABLE -> RatenItemEditableViewHolder.create(parent)
            // The two stock types use different factories of the same holder class, the
            // comprehensive one for the left item and the compact one for the right.
            ViewType.STOCK_LEFT_ITEM -> StockItemViewHolder.createComprehensive(parent)
            ViewType.STOCK_RIGHT_ITEM -> StockItemViewHolder.createCompact(parent)
            // SINGLE_LINE_CARD_ITEM gets the same holder as SINGLE_LINE_ITEM, created by the same
            // call.
            ViewType.SINGLE_LINE_CARD_ITEM -> SingleLineItemViewHolder.create(parent)
            ViewType.SHEET_INFO_ITEM -> SheetInfoItemViewHolder.create(parent)
            ViewType.HEADER_VIEW -> HeaderViewHolder.create(parent)
        }
}
