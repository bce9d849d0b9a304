/*
 * Binds a MobileCollectionElement into a single-line card with a title, an optional icon and a
 * badge. bind sets the click handling first and then passes plain values to bindView. The item's
 * iconType supplies both the drawable and the content description through the resId and
 * contentDescriptionResId helpers. createCard inflates the card layout without attaching it to the
 * parent.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemCardSingleLineListBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.contentDescriptionResId
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.MobileCollectionElement

class SingleLineCardViewHolder(private val binding: ItemCardSingleLineListBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MobileCollectionElement, listener: OnItemClickListener<MobileCollectionElement>?) {
        bindClickListener(item, listener)

        bindView(
            title = item.title,
            hasBadge = item.hasBadge,
            iconId = item.iconType.resId(),
            contentDescriptionId = item.iconType.contentDescriptionResId()
        )
    }

    /**
     * Only a non-null listener is set; with a null listener the root keeps whatever click listener
     * it already had.
     */
    private fun <T> bindClickListener(
        data: T,
        listener: OnItemClickListener<T>?
    ) {
        listener?.let {
            binding.root.setOnClickListener { listener.onItemClicked(data) }
        }
    }

    /**
     * A null iconId hides the icon and leaves its old image in place. A null contentDescriptionId
     * leaves the current description unchanged. For example, iconId null with hasBadge true shows
     * only the title and the badge.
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
        fun createCard(parent: ViewGroup): SingleLineCardViewHolder {
            val view =
                ItemCardSingleLineListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SingleLineCardViewHolder(view)
        }
    }
}
