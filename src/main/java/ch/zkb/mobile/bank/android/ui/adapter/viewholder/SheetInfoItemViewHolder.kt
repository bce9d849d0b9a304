/*
 * Shows one foreign-exchange info item as a clickable line of text. The root view of the layout is
 * itself the text view: bind sets its text to the item's title and sends clicks to the listener
 * with that item.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemSheetInfoBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.api.models.MobileDevisenInfoItem

class SheetInfoItemViewHolder(private val binding: ItemSheetInfoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MobileDevisenInfoItem, clickListener: OnItemClickListener<MobileDevisenInfoItem>) {
        // A new listener is set on every bind, so a recycled row reports the item it shows now.
        binding.root.setOnClickListener { clickListener.onItemClicked(item) }
        binding.root.text = item.title
    }

    companion object {
        fun create(parent: ViewGroup): SheetInfoItemViewHolder {
            val view = ItemSheetInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SheetInfoItemViewHolder(view)
        }
    }
}
