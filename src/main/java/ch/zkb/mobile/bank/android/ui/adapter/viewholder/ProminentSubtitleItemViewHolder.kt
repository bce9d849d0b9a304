/*
 * Renders a collection element as a section row showing its title and subtitle. create inflates
 * the layout without attaching it to the parent, and bind fills the views and routes row taps to
 * an optional paging listener.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemSectionBinding
import ch.zkb.mobile.bank.android.ui.adapter.PagingNotificationListener
import ch.zkb.mobile.bank.api.models.MobileCollectionElement

class ProminentSubtitleItemViewHolder(private val binding: ItemSectionBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): ProminentSubtitleItemViewHolder {
            val binding = ItemSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ProminentSubtitleItemViewHolder(binding)
        }
    }

    fun bind(
        data: MobileCollectionElement,
        listener: PagingNotificationListener<MobileCollectionElement>?,
    ) {
        with(binding) {
            sectionTitle.text = data.title
            sectionDescription.text = data.subtitle
            // The lambda captures this call's data, so a recycled holder reports the element it
            // was last bound to; a null listener makes taps do nothing.
            root.setOnClickListener { listener?.onItemClicked(data) }
        }
    }

}
