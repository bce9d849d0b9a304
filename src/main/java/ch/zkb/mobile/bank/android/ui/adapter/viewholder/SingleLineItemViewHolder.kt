/*
 * Binds a single-line row, with an optional trailing action button, for four kinds of data: Entry
 * values, collection elements, message attachment elements and message attachments. Each bind
 * overload first sets click handling and then passes a title, a badge flag and optional icon and
 * description resources to one shared bindView. The type of listener decides the row's mode: an
 * OnItemWithActionListener shows the button and makes only the button report clicks, any other
 * listener makes the whole row clickable, and null removes all click handling.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemSingleLineActionBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.OnItemWithActionListener
import ch.zkb.mobile.bank.android.utils.contentDescriptionResId
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileMitteilungAnhangElement
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.MitteilungAnhang
import ch.zkb.slv.mobile.client.android.R

class SingleLineItemViewHolder(private val binding: ItemSingleLineActionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Entries have no icon or badge, so the row shows only the entry's value.
     */
    fun bind(item: Entry, listener: OnItemClickListener<Entry>?) {
        bindClickListener(item, listener)

        bindView(
            title = item.value,
            hasBadge = false,
            iconId = null,
            contentDescriptionId = null
        )
    }

    fun bind(item: MobileCollectionElement, listener: OnItemClickListener<MobileCollectionElement>?) {
        bindClickListener(item, listener)

        bindView(
            title = item.title,
            hasBadge = item.hasBadge,
            iconId = item.iconType.resId(),
            contentDescriptionId = item.iconType.contentDescriptionResId()
        )
    }

    fun bind(item: MobileMitteilungAnhangElement, listener: OnItemClickListener<MobileMitteilungAnhangElement>?) {
        bindClickListener(item, listener)

        bindView(
            title = item.title,
            hasBadge = false,
            iconId = item.iconType.resId(),
            contentDescriptionId = item.iconType.contentDescriptionResId()
        )
    }

    /**
     * The icon depends on the MIME type. For example, a PNG type matches MimeType.PNG and gets
     * ic_image_small, while any type outside BMP, PNG, GIF and JPEG gets ic_document_small.
     */
    fun bind(anhang: MitteilungAnhang, listener: OnItemWithActionListener<MitteilungAnhang>?) {
        bindClickListener(data = anhang, listener)

        val mimeType = anhang.mimeType
        // The MIME type is compared as a plain string with each constant's mimeType value, so the
        // match is exact.
        val iconId = if (mimeType == MimeType.BMP.mimeType
            || mimeType == MimeType.PNG.mimeType
            || mimeType == MimeType.GIF.mimeType
            || mimeType == MimeType.JPEG.mimeType) R.drawable.ic_image_small else R.drawable.ic_document_small

        bindView(
            title = anhang.fileName,
            iconId = iconId,
            hasBadge = false,
            contentDescriptionId = null
        )
    }

    /**
     * Every branch sets the button's visibility and listener, so a recycled row does not keep the
     * mode of the item it showed before.
     */
    private fun <T> bindClickListener(
        data: T,
        listener: OnItemClickListener<T>?
    ) {
        listener?.also {
            // The is-check smart-casts listener, which makes onItemActionClicked callable on the
            // button.
            if (listener is OnItemWithActionListener) {
                binding.button.visibility = View.VISIBLE
                // The row stops taking taps, so in this mode only the button reports a click.
                binding.root.isClickable = false
                binding.button.setOnClickListener { listener.onItemActionClicked(data) }
            } else {
                binding.button.visibility = View.GONE
                binding.button.setOnClickListener(null)
                binding.root.setOnClickListener { listener.onItemClicked(data) }
            }
        } ?: run {
            // With no listener the button is hidden and both click listeners are cleared, so taps
            // on the row do nothing.
            binding.button.visibility = View.GONE
            binding.button.setOnClickListener(null)
            binding.root.setOnClickListener(null)
        }
    }

    /**
     * Same steps as the card holder: a null iconId hides the icon, a null contentDescriptionId
     * keeps the current description, and hasBadge alone sets the badge's visibility.
     */
    private fun bindView(title: String?, hasBadge: Boolean, @DrawableRes iconId: Int?, @StringRes contentDescriptionId: Int?) {
        binding.singleLineItem.binding.apply {
            this.title.text = title
            icon.apply {
                iconId?.let { setImageResource(it) }
                visibility = if (iconId != null) View.VISIBLE else View.GONE
                contentDescriptionId?.let { contentDescription = context.getString(it) }
            }
            badge.visibility = if (hasBadge) View.VISIBLE else View.GONE
        }
    }

    companion object {
        fun create(parent: ViewGroup): SingleLineItemViewHolder {
            val view = ItemSingleLineActionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SingleLineItemViewHolder(view)
        }
    }
}
