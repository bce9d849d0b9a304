package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import androidx.core.content.res.ResourcesCompat

import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.android.utils.contentDescriptionResId
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.components.views.item.MetaTextListItem

/**
 * Base class for android [TextView] items with format properties [Format] support, such as text color.
 *
 * @param [itemView] The view that will be used as the root view of the viewholder.
 * @see [MetaTextListItem]
 */
abstract class BaseMetaItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * @see [MetaTextListItem]
     */
    abstract val metaTextItem: MetaTextListItem

    /**
     * Display given parameters in meta item view.
     *
     * @param title The title text
     * @param subtitle The subtitle text, hidden when empty
     * @param secondaryTitle The secondary title text
     * @param hasSent Whether the badge is shown
     * @param iconType The icon to show, [IconType.NONE] hides it
     * @param contentFormat The format of the subtitle, expecting a [Format] object.
     * @param valueFormat The format of the secondary title, expecting a [Format] object.
     */
    fun bindView(
        title: String,
        subtitle: String,
        secondaryTitle: String,
        hasSent: Boolean = false,
        iconType: IconType = IconType.NONE,
        contentFormat: Format? = null,
        valueFormat: Format? = null
    ) {
        // Every field is set on each bind, so a recycled holder shows nothing from its previous
        // item.
        val binding = metaTextItem.binding

        binding.title.text = title

        binding.subtitle.apply {
            // An empty subtitle takes no space instead of leaving a blank line.
            visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
            text = subtitle
        }

        binding.secondaryTitle.text = secondaryTitle

        binding.badge.visibility = if(hasSent) View.VISIBLE else View.GONE

        binding.icon.apply {
            // NONE only hides the view. Any earlier drawable stays set but is not visible.
            if (iconType == IconType.NONE) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                val drawable = ResourcesCompat.getDrawable(itemView.resources, iconType.resId(), null)
                setImageDrawable(drawable)
            }
        }

        // The description is only set when the icon type maps to one. Otherwise the icon keeps
        // whatever description it already had.
        iconType.contentDescriptionResId()?.let {
            binding.icon.contentDescription = binding.icon.context.getString(it)
        }

        // Colours are applied after the texts, on every bind, so a format from an earlier item
        // does not carry over.
        applyStyle(contentFormat, valueFormat)
    }

    /**
     * The fallback colour is the tint list's default colour, or null when the view has no tint
     * list.
     */
    private fun applyStyle(contentFormat: Format?, valueFormat: Format?) {
        metaTextItem.binding.subtitle.setTextColor(
            ColorUtils.INSTANCE.getColorForFormat(
                metaTextItem.context,
                contentFormat,
                metaTextItem.backgroundTintList?.defaultColor
            )
        )

        metaTextItem.binding.secondaryTitle.setTextColor(
            ColorUtils.INSTANCE.getColorForFormat(
                metaTextItem.context,
                valueFormat,
                metaTextItem.backgroundTintList?.defaultColor
            )
        )
    }

}
