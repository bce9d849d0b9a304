/*
 * Shows each section of a paged response as a single row, followed by a paging footer.
 * setPagedListData passes every section and the hasMore flag to the base adapter. onBindViewHolder
 * then gives each section holder its section, the listener and the empty text at the same index.
 */
package ch.zkb.mobile.bank.android.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.ui.adapter.viewholder.FooterItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.SectionItemViewHolder
import ch.zkb.mobile.bank.android.ui.adapter.viewholder.ViewType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection
import ch.zkb.mobile.bank.api.models.MobilePagedElements

class SectionPagingAdapter(
    listener: PagingNotificationListener<MobileCollectionElement>? = null,
    viewType: ViewType = ViewType.META_SECTION_ITEM,
    private val emptyTexts: List<String> = emptyList()
) : AbstractPagingAdapter<MobileElementSection>(listener, MobileElementSectionDiffCallback(), viewType) {

    /**
     * Falls back to an empty string when there are too few texts; for example, with two texts,
     * index 3 returns "".
     */
    private fun getText(index: Int): String {
        return if (emptyTexts.size > index) emptyTexts[index] else ""
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionItemViewHolder -> {
                val item: MobileElementSection = getItem(position)
                // The empty text and the section are both picked by the position being bound.
                holder.bind(item, notificationListener, emptyText = getText(position))
            }
            is FooterItemViewHolder -> {
                holder.bind(footerState, notificationListener)
            }
        }
    }

    override fun setPagedListData(pagedElements: MobilePagedElements) {
        // Unlike PagingAdapter, this keeps all sections rather than only the first.
        setPagedListData(pagedElements.elementSections, pagedElements.hasMore)
    }
}
