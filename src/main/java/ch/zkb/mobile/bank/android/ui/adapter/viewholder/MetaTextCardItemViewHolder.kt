/*
 * Holds one collection element shown as a card row. bind wires a click on the card root to the
 * optional listener and hands the element's title, subtitle, secondary title, badge, icon and
 * formats to the inherited bindView. The metaTextItem override gives the base class the mtlItem
 * view inside the card, and instances come from create.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.databinding.ItemCardMetaTextListBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.components.views.item.MetaTextListItem

class MetaTextCardItemViewHolder(private val binding: ItemCardMetaTextListBinding) : BaseMetaItemHolder(binding.root) {
    fun bind(data: MobileCollectionElement, listener: OnItemClickListener<MobileCollectionElement>?) {
        // The click listener is replaced on every bind, so a recycled holder reports the element
        // it was last bound to; with a null listener a click does nothing.
        binding.root.setOnClickListener { view: View -> handleItemClick(listener, data, view) }
        bindView(data.title, data.subtitle, data.secondaryTitle, data.hasBadge, data.iconType, data.subtitleFormat, data.secondaryTitleFormat)
    }

    override val metaTextItem: MetaTextListItem
        get() = binding.mtlItem

    companion object {
        private fun handleItemClick(
            listener: OnItemClickListener<MobileCollectionElement>?,
            element: MobileCollectionElement,
            view: View
        ) {
            listener?.onItemClicked(element)
        }

        fun create(parent: ViewGroup): MetaTextCardItemViewHolder {
            val binding = ItemCardMetaTextListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MetaTextCardItemViewHolder(binding)
        }
    }
}
