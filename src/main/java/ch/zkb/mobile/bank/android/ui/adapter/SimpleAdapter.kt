/*
 * Binds rows for many unrelated model types through one generic list adapter. onBindViewHolder
 * matches the item's runtime type first and then the holder. It passes that holder the click
 * listener cast to the item's type. Callers set the listener fields before binding. The view type
 * given at construction must create holders that fit the items, because most branches cast the
 * holder directly.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.ui.adapter.viewholder.CardViewCardItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.KeyValueItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.LinkListItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextCardItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MetaTextItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.MultiLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.PromotionCardViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.PromotionListItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.RatenItemEditableViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.RatenItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SheetInfoItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SingleLineItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.StockItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.android.ui.home.marketing.MarketingCardViewItemHolder
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.CheckBoxViewHolder
import ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen.MappedEntry
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.OnItemDataChangedListener
import ch.zkb.mobile.bank.android.ui.view.OnItemWithActionListener
import ch.zkb.mobile.bank.android.ui.zahlungen.devisenhandel.HeaderViewHolder
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileCardElement
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileDevisenAuftragHeader
import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionLinkEntry
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement
import ch.zkb.mobile.bank.api.models.MobileProdukt
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.bank.state.MitteilungAnhang

class SimpleAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T>,
    viewType: ViewType = ViewType.META_ITEM
) : BaseAdapter<T>(viewType, diffCallback) {

    /**
     * Cast per item type at bind time. Because generics are erased, the safe casts only check the
     * listener interface, so a listener written for another element type is not rejected there.
     */
    var itemClickListener: OnItemClickListener<T>? = null
    var dismissClickListener: OnItemClickListener<T>? = null
    /**
     * Only editable rate rows use this, and it must be set for them, because binding one while it
     * is null throws at the !!.
     */
    var dataChangedListener: OnItemDataChangedListener? = null

    /**
     * The count comes straight from the base adapter's current list.
     */
    override fun getItemCount() = currentList.size

    /**
     * Item types with a single holder use unchecked holder casts, which throw ClassCastException
     * if the view type produced a different holder. The MappedEntry and MobileDevisenInfoItem
     * branches also cast the listener without the safe operator, so itemClickListener must be
     * non-null when those rows are bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: T = currentList[position] ?: return

        // Branches are tried from top to bottom and the first matching type wins; an item type
        // with no branch is left unbound. For MitteilungAnhang the listener is cast to
        // OnItemWithActionListener, so a plain click listener becomes null there. Promotion text
        // entries are shown as ordered only when the adapter's view type is
        // ORDERED_PROMOTION_ITEM.
        when (item) {
            is MobileRechnungRate -> {
                // A rate item goes to either a read-only holder with the click listener or an
                // editable holder with the data-changed listener; any other holder is skipped.
                when (holder) {
                    is RatenItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileRechnungRate>)
                    is RatenItemEditableViewHolder -> holder.bind(item, dataChangedListener!!)
                }
            }
            is MobileProdukt -> (holder as CardViewCardItemViewHolder).bind(item, itemClickListener as? OnItemClickListener<MobileProdukt>)
            is MobileKarteProdukt -> (holder as CardViewCardItemViewHolder).bind(item, itemClickListener as? OnItemClickListener<MobileKarteProdukt>)
            is MobileCollectionElement -> {
                // A collection element can bind to any of these six holders; a holder outside them
                // is left unbound without an error.
                when (holder) {
                    is KeyValueItemViewHolder -> holder.bind(item)
                    is MetaTextItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCollectionElement>)
                    is MetaTextCardItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCollectionElement>)
                    is SingleLineItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCollectionElement>)
                    is StockItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCollectionElement>)
                    is MultiLineItemViewHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCollectionElement>)
                }
            }
            is Entry -> (holder as SingleLineItemViewHolder).bind(item, itemClickListener as? OnItemClickListener<Entry>)
            is MappedEntry -> (holder as CheckBoxViewHolder).bind(item, itemClickListener as OnItemClickListener<MappedEntry>)
            is MobileCardElement -> {
                // Both card holders get the click listener, and only promotion cards also receive
                // dismissClickListener.
                when (holder) {
                    is MarketingCardViewItemHolder -> holder.bind(item, itemClickListener as? OnItemClickListener<MobileCardElement>)
                    is PromotionCardViewHolder -> holder.bind(
                        item,
                        itemClickListener as? OnItemClickListener<MobileCardElement>,
                        dismissClickListener as? OnItemClickListener<MobileCardElement>
                    )
                }
            }
            is MobileMitteilungAnhangElement -> (holder as SingleLineItemViewHolder).bind(item, itemClickListener as? OnItemClickListener<MobileMitteilungAnhangElement>)
            is MitteilungAnhang -> (holder as SingleLineItemViewHolder).bind(item, itemClickListener as? OnItemWithActionListener<MitteilungAnhang>)
            is MobileFeaturePromotionTextEntry -> (holder as PromotionListItemViewHolder).bind(item, viewType == ViewType.ORDERED_PROMOTION_ITEM)
            is MobileFeaturePromotionLinkEntry -> (holder as LinkListItemViewHolder).bind(item)
            is MobileDevisenInfoItem -> (holder as SheetInfoItemViewHolder).bind(item, itemClickListener as OnItemClickListener<MobileDevisenInfoItem>)
            is MobileDevisenAuftragHeader -> (holder as HeaderViewHolder).bind(item)
        }
    }
}
