/*
 * Shows either a card product or a general product in the same promo card layout. Each bind
 * overload reduces its item to a headline, a body text and a click callback, which the private
 * bindView applies to the binding.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemCardViewCardBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.api.models.MobileKarteProdukt
import ch.zkb.mobile.bank.api.models.MobileProdukt

class CardViewCardItemViewHolder(val binding: ItemCardViewCardBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MobileKarteProdukt, listener: OnItemClickListener<MobileKarteProdukt>? = null) {
        bindView(item.title, item.text) {
            listener?.onItemClicked(item)
        }
    }

    fun bind(item: MobileProdukt, listener: OnItemClickListener<MobileProdukt>? = null) {
        // With showsGebuehren, the body is beschreibung, a blank line, then gebuehren; otherwise
        // it is beschreibung alone.
        val subtitle = if (item.showsGebuehren) {
            "${item.beschreibung}\n\n${item.gebuehren}"
        } else {
            item.beschreibung
        }

        bindView(item.name, subtitle) {
            listener?.onItemClicked(item)
        }
    }

    private fun bindView(
        headline: String,
        cardText: String,
        onClick: () -> Unit
    ) {
        binding.promoCard.binding.apply {
            this.title.text = headline
            this.subtitle.text = cardText
        }
        // The listener is replaced on every bind, so a recycled holder only reports its latest
        // item; a null listener makes the click do nothing.
        binding.cardItemRoot.setOnClickListener { onClick() }
    }

    companion object {
        fun create(parent: ViewGroup): CardViewCardItemViewHolder {
            // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
            val binding = ItemCardViewCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CardViewCardItemViewHolder(binding)
        }
    }
}
