/*
 * Renders one promotion text entry as a list row, hiding the title or text view when it has
 * nothing to show. The row's marker is either a bullet or a number taken from the holder's
 * position in the adapter.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemPromotionListBinding
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionTextEntry

class PromotionListItemViewHolder(private val binding: ItemPromotionListBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PromotionListItemViewHolder {
            val binding = ItemPromotionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PromotionListItemViewHolder(binding)
        }
    }

    fun bind(item: MobileFeaturePromotionTextEntry, numbered: Boolean) {
        binding.title.text = item.title
        // The title is nullable, so both null and empty hide it; the text is only checked for
        // emptiness.
        binding.title.visibility =
            if (item.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.text.text = item.text
        binding.text.visibility =
            if (item.text.isNotEmpty()) View.VISIBLE else View.GONE
        // Numbering is 1-based, so the row at adapter position 2 shows "3".
        binding.symbol.text = if (numbered) "${bindingAdapterPosition + 1}" else "\u2022"
    }

}
