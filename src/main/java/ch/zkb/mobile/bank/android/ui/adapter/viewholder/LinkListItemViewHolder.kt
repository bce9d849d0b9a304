/*
 * Renders a promotion link entry as a single tappable link. The whole title is wrapped in a
 * URLSpan for the entry's url, and LinkMovementMethod makes taps on the span open it.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemLinkListBinding
import ch.zkb.mobile.bank.api.models.MobileFeaturePromotionLinkEntry

class LinkListItemViewHolder(private val view: TextView) : RecyclerView.ViewHolder(view) {

    fun bind(item: MobileFeaturePromotionLinkEntry) {
        val ss = SpannableString(item.title)
        // The span runs from 0 to the title length, so the entire title is the link.
        // EXCLUSIVE_EXCLUSIVE keeps text added at either edge out of the span.
        ss.setSpan(
            URLSpan(item.url),
            0, item.title.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        view.apply {
            text = ss
            // Without a movement method, the TextView does not pass taps to the URLSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    companion object {
        fun create(parent: ViewGroup): LinkListItemViewHolder {
            val binding = ItemLinkListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The holder takes binding.root directly, which requires the layout's root to be a
            // TextView.
            return LinkListItemViewHolder(binding.root)
        }
    }

}
