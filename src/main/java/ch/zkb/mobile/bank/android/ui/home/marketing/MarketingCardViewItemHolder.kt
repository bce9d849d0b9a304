/*
 * RecyclerView holder for marketing cards. create inflates the item layout, and bind passes the
 * element's title, text and base64-decoded image to the root view's own bind, then sends clicks on
 * the whole card to the listener.
 */
package ch.zkb.mobile.bank.android.ui.home.marketing

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemMarketingCardBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.decodeBase64Image
import ch.zkb.mobile.bank.api.models.MobileCardElement

class MarketingCardViewItemHolder(private val binding: ItemMarketingCardBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MobileCardElement, itemClickListener: OnItemClickListener<MobileCardElement>?) {
        binding.root.bind(
            item.title,
            item.text,
            item.image?.decodeBase64Image()
        )
        // The listener is set on every bind so that a recycled holder reports the element it
        // currently shows. When the listener is null, a click does nothing.
        binding.root.setOnClickListener { itemClickListener?.onItemClicked(item) }
    }

    companion object {
        fun create(parent: ViewGroup): MarketingCardViewItemHolder {
            val binding =
                ItemMarketingCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MarketingCardViewItemHolder(binding)
        }
    }
}
