/*
 * Binds one titled section of a paged list into a row that holds its own nested list. bind fills
 * the section title, secondary title, optional link and empty-state text, then gives the section's
 * elements to a fresh PagingAdapter on the inner RecyclerView. The bound section is kept in
 * sectionData, and totalElements reads its element count. create inflates the layout and passes
 * the view type on to every inner adapter this holder builds.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemPagingSectionBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingAdapter
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.api.models.LinkType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileElementSection

class SectionItemViewHolder(val binding: ItemPagingSectionBinding, val viewType: ViewType = ViewType.META_ITEM) :
    RecyclerView.ViewHolder(binding.root) {
    private var sectionData: MobileElementSection? = null
    /**
     * Returns 0 before the first bind and when the section's element list is null.
     */
    val totalElements get() = sectionData?.elements?.size ?: 0

    fun bind(
        data: MobileElementSection,
        listener: PagingNotificationListener<MobileCollectionElement>?,
        linkClickListener: (LinkType) -> Unit = {},
        emptyText: String = ""
    ) {
        // Stored before the empty-state check below, so totalElements counts the elements of this
        // section and not of a section bound earlier.
        sectionData = data

        if (data.sectionTitle.isNullOrEmpty()) {
            binding.sectionTitle.visibility = View.GONE
        } else {
            binding.sectionTitle.text = data.sectionTitle
            binding.sectionTitle.visibility = View.VISIBLE
        }
        // Only null hides this title, so an empty secondary title still shows as an empty view,
        // while the main title is also hidden when empty.
        if (data.secondarySectionTitle != null) {
            binding.secondarySectionTitle.text = data.secondarySectionTitle
            binding.secondarySectionTitle.visibility = View.VISIBLE
        } else {
            binding.secondarySectionTitle.visibility = View.GONE
        }
        binding.linkTitle.apply {
            text = data.linkTitle
            visibility = if (data.linkTitle != null) View.VISIBLE else View.GONE
            // Without a linkType the listener is cleared, so a recycled row keeps no earlier link.
            data.linkType?.let { linkType -> setOnClickListener { linkClickListener(linkType) } } ?: setOnClickListener(null)
        }

        binding.emptyItem.visibility = if (totalElements == 0) View.VISIBLE else View.GONE

        // An empty emptyText leaves the view's current text unchanged.
        if (emptyText.isNotEmpty()) {
            binding.emptyItem.text = emptyText
        }

        // Each bind builds a new adapter, so the inner list never keeps items from the section
        // this row showed before.
        val adapter = PagingAdapter(listener, viewType)
        adapter.submitList(data.elements)
        binding.sectionRecyclerView.adapter = adapter
    }

    companion object {
        /**
         * The inflated binding is not attached to parent; RecyclerView adds the row itself.
         */
        fun create(parent: ViewGroup, viewType: ViewType = ViewType.META_ITEM): SectionItemViewHolder {
            val view = ItemPagingSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SectionItemViewHolder(view, viewType)
        }
    }
}
