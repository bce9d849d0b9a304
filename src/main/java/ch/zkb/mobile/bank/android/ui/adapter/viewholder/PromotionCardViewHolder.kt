/*
 * Shows a promotion card with a title, a text and an image decoded from base64, and wires a card
 * tap and an optional dismiss action to listeners. create inflates the layout without attaching
 * it. bind must run for each card shown, because both click lambdas capture that call's card.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemPromotionCardBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.decodeBase64Image
import ch.zkb.mobile.bank.api.models.MobileCardElement

class PromotionCardViewHolder(private val binding: ItemPromotionCardBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): PromotionCardViewHolder {
            val binding = ItemPromotionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PromotionCardViewHolder(binding)
        }
    }

    fun bind(
        card: MobileCardElement,
        listener: OnItemClickListener<MobileCardElement>?,
        dismissClickListener: OnItemClickListener<MobileCardElement>?,
    ) = with(binding.root) {
        // Inside this scope, binding refers to the card view's own binding
        binding.title.text = card.title
        binding.subtitle.text = card.text
        // A missing image string yields null, which clears any bitmap left over from a recycled
        // card.
        binding.topImage.setImageBitmap(card.image?.decodeBase64Image())
        setOnClickListener { listener?.onItemClicked(card) }
        // Passing null when no dismiss listener is given removes the handler of a previously bound
        // card.
        if (dismissClickListener != null) setDismissClickListener { dismissClickListener.onItemClicked(card) }
        else setDismissClickListener(null)
    }

}
