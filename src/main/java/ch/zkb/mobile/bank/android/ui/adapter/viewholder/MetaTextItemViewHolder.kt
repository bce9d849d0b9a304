/*
 * Holds one collection element as a plain meta text row. bind decides clickability from the
 * element's linkType, then passes its texts, badge, icon and formats to the inherited bindView.
 * The metaTextItem override hands the base class the root view itself, which is the
 * MetaTextListItem.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.zkb.mobile.bank.android.databinding.ItemMetaTextListBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.components.views.item.MetaTextListItem

class MetaTextItemViewHolder(private val binding: ItemMetaTextListBinding) : BaseMetaItemHolder(binding.root) {
    fun bind(
        data: MobileCollectionElement,
        listener: OnItemClickListener<MobileCollectionElement>?,
    ) {
        // Only elements with a linkType get a listener. Otherwise the listener is cleared so a
        // recycled holder stops forwarding clicks for an earlier element, and with a null listener
        // a click does nothing.
        if (data.linkType != null) binding.root.setOnClickListener { view: View -> handleItemClick(listener, data, view) } else binding.root.setOnClickListener(null)
        bindView(
            data.title,
            data.subtitle,
            data.secondaryTitle,
            data.hasBadge,
            data.iconType,
            data.subtitleFormat,
            data.secondaryTitleFormat,
        )
    }

    override val metaTextItem: MetaTextListItem
        get() = binding.root

    companion object {
        private fun handleItemClick(
            listener: OnItemClickListener<MobileCollectionElement>?,
            element: MobileCollectionElement,
            view: View,
        ) {
            listener?.onItemClicked(element)
        }

        fun create(parent: ViewGroup): MetaTextItemViewHolder {
            val binding =
                ItemMetaTextListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                )
            return MetaTextItemViewHolder(binding)
        }
    }
}
