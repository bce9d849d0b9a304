/*
 * Renders one MappedEntry as a labelled checkbox row in a RecyclerView. A click on the row writes
 * the checkbox's current state back into the item, so the listener receives the item with its flag
 * already updated and never has to read the view itself.
 */
package ch.zkb.mobile.bank.android.ui.services.mitteilung.erfassen

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemCheckboxSelectBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener

class CheckBoxViewHolder(private val binding: ItemCheckboxSelectBinding) : RecyclerView.ViewHolder(binding.root.rootView) {
    fun bind(item: MappedEntry, clickListener: OnItemClickListener<MappedEntry>) {
        // Copies the checkbox state into the item before notifying the listener
        binding.root.rootView.setOnClickListener {
            item.checked = binding.checkbox.isChecked
            clickListener.onItemClicked(item)
        }
        // Text and checked state are set on every bind because a recycled holder still shows the
        // values of the item it displayed before.
        binding.checkbox.text = item.entry.value
        binding.checkbox.isChecked = item.checked
    }

    companion object {

        fun create(parent: ViewGroup): CheckBoxViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because the RecyclerView adds the holder's view to itself.
            val binding = ItemCheckboxSelectBinding.inflate(layoutInflater, parent, false)
            return CheckBoxViewHolder(binding)
        }
    }

}
