/*
 * Adapts paged lists of collection elements for a RecyclerView and picks the row layout from the
 * data itself. Data arrives through setPagedListData or submitList. In both cases initViewType
 * first updates the inherited viewType from the elements, and only then does the list reach the
 * base adapter. onBindViewHolder matches the holder's class and hands it the element at the bound
 * position together with the notification listener, or the footer state for the footer row.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.ui.adapter.viewholder.FooterItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.KeyValueItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemSwipeableViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MultiLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ProminentSubtitleItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.StockItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.api.models.DisplayType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobilePagedElements

class PagingAdapter(listener: PagingNotificationListener<MobileCollectionElement>?, viewType: ViewType = ViewType.META_ITEM) :
    AbstractPagingAdapter<MobileCollectionElement>(listener, MobileCollectionElementDiffCallback(), viewType) {

    /**
     * A null contextActions list counts the same as an empty one, so only an element with at least
     * one action makes this true.
     */
    private fun containsContextActions(list: List<MobileCollectionElement>): Boolean =
        list.any { element -> element.contextActions?.isNotEmpty() == true }

    private fun initViewType(list: List<MobileCollectionElement>?) {
        // Once viewType is MULTI_LINE_ITEM it is never changed here, whether the constructor set
        // it or an earlier STATUS_LABEL list did; an empty or null list also keeps the current
        // type.
        if (!list.isNullOrEmpty() && viewType != ViewType.MULTI_LINE_ITEM) {
            // Only the first element decides: for example, a list starting with a STOCK element
            // becomes STOCK_LEFT_ITEM even if later elements have other display types.
            viewType = when (list.first().displayType) {
                // A missing display type is treated as STANDARD, and the list becomes swipeable if
                // any element, not only the first, has context actions.
                DisplayType.STANDARD, null -> if (containsContextActions(list)) {
                    ViewType.META_ITEM_SWIPEABLE
                } else {
                    ViewType.META_ITEM
                }
                DisplayType.STOCK -> ViewType.STOCK_LEFT_ITEM
                DisplayType.SINGLE_LINE -> ViewType.META_ITEM
                DisplayType.STATUS_LABEL -> ViewType.MULTI_LINE_ITEM
                DisplayType.PROMINENT_SUBTITLE -> ViewType.PROMINENT_SUBTITLE_ITEM
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Items are looked up by the position being bound; the holder's layoutPosition can still be
        // an old one.
        when (holder) {
            is MetaTextItemViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                holder.bind(item, notificationListener)
            }
            is MetaTextItemSwipeableViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                // The swipeable holder receives the same listener in all three of its roles.
                holder.bind(item, notificationListener, notificationListener, notificationListener)
            }
            is ProminentSubtitleItemViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                holder.bind(item, notificationListener)
            }
            is StockItemViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                holder.bind(item, notificationListener, notificationListener)
            }
            is FooterItemViewHolder -> {
                holder.bind(footerState, notificationListener)
            }
            is KeyValueItemViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                holder.bind(item)
            }
            is MultiLineItemViewHolder -> {
                val item: MobileCollectionElement = getItem(position)
                holder.bind(item, notificationListener)
            }
        }
    }

    override fun setPagedListData(pagedElements: MobilePagedElements) {
        // A response without sections changes nothing; otherwise only the first section's elements
        // are shown and any further sections are ignored.
        if (pagedElements.elementSections.isNotEmpty()) {
            val section = pagedElements.elementSections[0]
            // The view type is updated before the base adapter receives the elements and the
            // hasMore flag.
            initViewType(section.elements)
            setPagedListData(section.elements, pagedElements.hasMore)
        }
    }

    override fun submitList(list: List<MobileCollectionElement>?) {
        // Lists submitted directly go through the same view-type choice as paged data.
        initViewType(list)
        super.submitList(list)
    }
}
