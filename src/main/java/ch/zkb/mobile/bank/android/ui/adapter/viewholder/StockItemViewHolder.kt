/*
 * Binds a MobileCollectionElement or a MobileRechnungRate into one StockLineView row of a
 * RecyclerView. Each bind overload first wires the optional click listeners, then hands its fields
 * to the shared bindView, which fills the five text views, colours the price and secondary
 * subtitle by Format and sets the trend icon. It then applies styling specific to its type, which
 * must run after bindView so that it overrides the colours set there. The companion object
 * inflates the two row layouts and routes clicks back to the listener with the bound item.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.ui.view.OnItemLongClickListener
import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.MobileRateFormat
import ch.zkb.mobile.bank.api.models.MobileRechnungRate
import ch.zkb.mobile.components.views.item.StockLineItemCompact
import ch.zkb.mobile.components.views.item.StockLineItemComprehensive
import ch.zkb.slv.mobile.client.android.R

import theme.getAttributeColor
import app.ui.item.StockLineView

class StockItemViewHolder(val view: StockLineView) : RecyclerView.ViewHolder(view) {

    fun bind(data: MobileCollectionElement, onItemClickListener: OnItemClickListener<MobileCollectionElement>?, onItemLongClickListener: OnItemLongClickListener<MobileCollectionElement>? = null) {
        onItemClickListener?.let {
            view.setOnClickListener { onElementClick(onItemClickListener, data, it) }
        }
        onItemLongClickListener?.let {
            view.setOnLongClickListener { onItemLongClickListener.onItemLongClicked(data, it) }
        }
        // The three Format arguments drive colours and the trend icon; the rate overload leaves
        // them null.
        bindView(data.title, data.titleAddition, data.subtitle, data.secondaryTitle, data.secondarySubtitle,
                data.subtitleFormat, data.secondaryTitleFormat, data.secondarySubtitleFormat)
        formatListItem(data)
    }

    /**
     * The rate's name becomes the title, its formattedValue the subtitle, its amount the price and
     * its status the secondary subtitle, with an empty title addition.
     */
    fun bind(data: MobileRechnungRate, onItemClickListener: OnItemClickListener<MobileRechnungRate>?) {
        onItemClickListener?.let {
            view.setOnClickListener { onRateClick(onItemClickListener, data, it) }
        }
        bindView(data.name, "", data.ausfuehrenAm.formattedValue, data.betrag.value, data.status)
        // Runs after bindView so the status colour chosen here replaces the one applyStyle set for
        // a null format.
        applyTextFormatting(data.format)
    }

    private fun formatListItem(element: MobileCollectionElement) {
        // A title with no addition may wrap to three lines; a title with an addition such as "AG"
        // gets one line, leaving room for that addition.
        view.binding.title.maxLines = if (element.titleAddition.isNullOrBlank()) 3 else 1
    }

    /**
     * POSITIVE and NEGATIVE each show their trend icon; any other value, including null, hides it,
     * so a recycled row never keeps a stale icon.
     */
    private fun initTrendIcon(format: Format?) {
        val hasIcon = when (format) {
            Format.POSITIVE -> {
                view.setIconResource(IconType.TREND_POSITIVE.resId())
                true
            }
            Format.NEGATIVE -> {
                view.setIconResource(IconType.TREND_NEGATIVE.resId())
                true
            }
            else -> false
        }
        view.setIconVisibility(hasIcon)
    }

    private fun bindView(
        title: String,
        titleAddition: String?,
        subtitle: String,
        secondaryTitle: String,
        secondarySubtitle: String?,
        subtitleFormat: Format? = null,
        secondaryTitleFormat: Format? = null,
        secondarySubtitleFormat: Format? = null,
    ) {
        val binding = view.binding
        binding.title.text = title
        binding.titleAddition.text = titleAddition
        binding.subtitle.text = subtitle
        binding.price.text = secondaryTitle
        binding.secondarySubtitle.text = secondarySubtitle

        applyStyle(binding.price, secondaryTitleFormat)
        applyStyle(binding.secondarySubtitle, secondarySubtitleFormat)

        initTrendIcon(subtitleFormat)
    }

    /**
     * The parameter shadows the view property, so the context comes from this.view. The TextView's
     * background tint default colour, or null when it has no tint, goes to getColorForFormat along
     * with the format.
     */
    private fun applyStyle(view: TextView, format: Format?) {
        val context = this.view.context
        val defaultColorStateList: ColorStateList? = view.backgroundTintList
        view.setTextColor(ColorUtils.INSTANCE.getColorForFormat(context, format, defaultColorStateList?.defaultColor))
    }

    private fun applyTextFormatting(format: MobileRateFormat) {
        val binding = view.binding
        // The subtitle colour is reset on every bind, whatever the format.
        binding.subtitle.setTextColor(view.context.getAttributeColor(R.attr.zkbTextSecondaryColor))

        when (format) {
            MobileRateFormat.UNSUCCESSFUL -> {
                // UNSUCCESSFUL strikes through the title and subtitle and shows the status in
                // coral.
                configureTextStyle(binding.title, binding.subtitle, strikeThrough = true)
                binding.secondarySubtitle.setTextColor(ContextCompat.getColor(view.context, R.color.coral))
            }
            MobileRateFormat.SUCCESSFUL, MobileRateFormat.PENDING -> {
                configureTextStyle(binding.title, binding.subtitle, strikeThrough = false)
                // SUCCESSFUL shows the status in the theme text colour, PENDING in the secondary
                // text colour.
                val textColor = if (format == MobileRateFormat.SUCCESSFUL) android.R.attr.textColor else R.attr.zkbTextSecondaryColor
                binding.secondarySubtitle.setTextColor(view.context.getAttributeColor(textColor))
            }
        }
    }

    /**
     * Only the strike-through bit is set or cleared; the other paint flags stay as they are.
     * Clearing is needed because RecyclerView reuses rows, so a row first bound as UNSUCCESSFUL
     * would otherwise stay struck through.
     */
    private fun configureTextStyle(vararg textViews: TextView, strikeThrough: Boolean) {
        textViews.forEach { textView ->
            if (strikeThrough) {
                textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }
    }

    companion object {
        fun createCompact(parent: ViewGroup): StockItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the cast throws
            // if the layout's root is not a StockLineItemCompact.
            val view = LayoutInflater.from(parent.context)
                    .inflate(ch.zkb.mobile.bank.android.R.layout.item_stock_right, parent, false) as StockLineItemCompact
            return StockItemViewHolder(view)
        }

        fun createComprehensive(parent: ViewGroup): StockItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(ch.zkb.mobile.bank.android.R.layout.item_stock_left, parent, false) as StockLineItemComprehensive
            return StockItemViewHolder(view)
        }

        /**
         * The clicked view is not used; only the bound element is passed on.
         */
        private fun onElementClick(onItemClickListener: OnItemClickListener<MobileCollectionElement>,
                                   collectionElement: MobileCollectionElement,
                                   view: View) {
            onItemClickListener.onItemClicked(collectionElement)
        }

        private fun onRateClick(onItemClickListener: OnItemClickListener<MobileRechnungRate>,
                                rate: MobileRechnungRate,
                                view: View) {
            onItemClickListener.onItemClicked(rate)
        }
    }
}
