/*
 * Shows an element's title on the left and its secondaryTitle on the right. The right text is
 * coloured by ColorUtils from secondaryTitleFormat, with the view's background tint default colour
 * as the extra argument, or null if it has no tint.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemKeyValueBinding
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.api.models.MobileCollectionElement

class KeyValueItemViewHolder(private val binding: ItemKeyValueBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MobileCollectionElement) {
        binding.textLeft.text = item.title
        binding.textRight.apply {
            text = item.secondaryTitle

            // The colour is set on every bind, so a recycled row never keeps the previous item's
            // colour.
            setTextColor(
                ColorUtils.INSTANCE.getColorForFormat(
                    context,
                    item.secondaryTitleFormat,
                    binding.textRight.backgroundTintList?.defaultColor
                )
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): KeyValueItemViewHolder {
            val binding = ItemKeyValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return KeyValueItemViewHolder(binding)
        }
    }
}
