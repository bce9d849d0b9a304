package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.databinding.ItemRatenBinding
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.api.models.MobileRateFormat
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.slv.mobile.client.android.R
import androidx.core.content.ContextCompat
import theme.getAttributeColor

/**
 * Renders a single [MobileRechnungRate] row in the rate list (item_raten.xml).
 *
 * Each row shows a title (rate name), a subtitle (formatted execution date),
 * a secondary subtitle (status text), and an amount. The text appearance changes
 * depending on the [MobileRateFormat], applying strikethrough and a coral color for
 * failed rates and a theme-aware text color for successful/pending ones.
 */
class RatenItemViewHolder(val binding: ItemRatenBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        /** Inflates item_raten.xml and creates a [RatenItemViewHolder] for it. */
        fun create(parent: ViewGroup): RatenItemViewHolder {
            val binding = ItemRatenBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return RatenItemViewHolder(binding)
        }
    }

    /** Toggles the checkbox and forwards the row click to the listener. */
    private inner class RateItemClickListener(
        private val rate: MobileRechnungRate,
        private val listener: OnItemClickListener<MobileRechnungRate>?
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            // Only the checkbox is flipped here; the rate is untouched. Unless the listener
            // updates rate.selektiert, the next bind restores the old checked state.
            binding.checkBox.toggle()
            listener?.onItemClicked(rate)
        }
    }

    /**
     * Applies visual text decoration based on [MobileRateFormat]:
     * - [MobileRateFormat.UNSUCCESSFUL]: strikethrough + coral status text
     * - [MobileRateFormat.SUCCESSFUL] / [MobileRateFormat.PENDING]: theme-aware text color;
     *   successful rates use the standard text color, pending rates use the secondary color
     * - any other format: no decoration change
     */
    private fun applyTextFormatting(format: MobileRateFormat) = with(binding) {
        // The subtitle color is reset on every bind, so a color from a previously bound rate does
        // not persist.
        subtitle.setTextColor(root.context.getAttributeColor(R.attr.zkbTextSecondaryColor))
        when (format) {
            MobileRateFormat.UNSUCCESSFUL -> {
                // The strikethrough is OR-ed in so other paint flags, such as anti-aliasing, are
                // kept.
                title.paintFlags = title.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                subtitle.paintFlags = subtitle.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                secondarySubtitle.setTextColor(ContextCompat.getColor(root.context, R.color.coral))
            }

            MobileRateFormat.SUCCESSFUL,
            MobileRateFormat.PENDING -> {
                // The strikethrough is cleared explicitly because a recycled view may still carry
                // it from an unsuccessful rate.
                title.paintFlags = title.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                subtitle.paintFlags = subtitle.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                secondarySubtitle.setTextColor(
                    root.context.getAttributeColor(
                        if (format == MobileRateFormat.SUCCESSFUL)
                            android.R.attr.textColor
                        else
                            R.attr.zkbTextSecondaryColor
                    )
                )
            }

            else -> {
                /* no-op */
            }
        }
    }

    /**
     * Populates the binding with the provided [rate] data. When the selection checkbox is
     * visible, sets a row click listener that toggles it and forwards item selection to the
     * [OnItemClickListener], and applies strikethrough formatting for failed rates via
     * [applyTextFormatting].
     */
    fun bind(
        rate: MobileRechnungRate,
        listener: OnItemClickListener<MobileRechnungRate>? = null
    ) = with(binding) {
        // With selection hidden, the row click listener is removed, so the row does not react to
        // taps at all.
        if (rate.selektiert.visible) {
            checkBox.isChecked = rate.selektiert.value
            root.setOnClickListener(RateItemClickListener(rate, listener))
            checkBox.visibility = View.VISIBLE
        } else {
            root.setOnClickListener(null)
            checkBox.visibility = View.GONE
        }
        title.text = rate.name
        subtitle.text = rate.ausfuehrenAm.formattedValue
        secondarySubtitle.text = rate.status
        amount.text = rate.betrag.value
        // Formatting is applied on every bind, so decoration from an earlier rate is overwritten
        // for the three handled formats.
        applyTextFormatting(rate.format)
    }

}
