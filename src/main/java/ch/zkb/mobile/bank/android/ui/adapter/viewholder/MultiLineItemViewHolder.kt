/*
 * Binds a collection element to a MultiLineItem row with up to four texts, an optional icon and an
 * optional status label. bind first sets clickability and the texts. It then uses the element's
 * status label layout to swap one text row for its label, and finally sets the icon, subtitle
 * color and subtitle line limit.
 */
package ch.zkb.mobile.bank.android.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.databinding.ItemMultiLineListBinding
import ch.zkb.mobile.bank.android.ui.base.toViewStatusLabelLayout
import ch.zkb.mobile.bank.android.ui.setSubtitleColorForFormat
import ch.zkb.mobile.bank.android.ui.view.OnItemClickListener
import ch.zkb.mobile.bank.android.utils.contentDescriptionResId
import ch.zkb.mobile.bank.android.utils.resId
import ch.zkb.mobile.bank.api.models.IconType
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.components.views.item.MultiLineItem
import app.status.LabelStatus
import app.status.LabelPosition

class MultiLineItemViewHolder(private val view: MultiLineItem) : RecyclerView.ViewHolder(view) {
    fun bind(item: MobileCollectionElement, listener: OnItemClickListener<MobileCollectionElement>?) {
        // A click is wired only when both a listener and a linkType exist. Otherwise isClickable
        // is reset explicitly, because clearing the listener alone does not make the view
        // unclickable.
        if (listener != null && item.linkType != null) {
            view.setOnClickListener { handleItemClick(listener, item, it) }
        } else {
            view.setOnClickListener(null)
            view.isClickable = false
        }
        val binding = view.binding
        view.setTexts(item.title, item.secondaryTitle, item.subtitle, item.secondarySubtitle)

        val statusLabelLayout = item.statusLabelLayout?.toViewStatusLabelLayout()
        // The row the status label is placed on shows the label instead of its text
        val isSecondaryTitleInRow = statusLabelLayout?.position != LabelPosition.SECONDARY_TITLE
        // Without a status label layout the position is null, so all three flags are true: every
        // text shows and every label hides. For position BODY only isSubtitleInRow is false, so
        // the subtitle hides and subtitleStatusLabel shows.
        val isSecondarySubtitleInRow = statusLabelLayout?.position != LabelPosition.SECONDARY_SUBTITLE
        val isSubtitleInRow = statusLabelLayout?.position != LabelPosition.BODY
        // All three labels get the same status, INFO when none is given, even while they are
        // hidden.
        val labelStatus = statusLabelLayout?.status ?: LabelStatus.INFO
        view.binding.secondaryTitle.isVisible = isSecondaryTitleInRow
        view.binding.secondaryTitleStatusLabel.isVisible = !isSecondaryTitleInRow
        view.binding.secondaryTitleStatusLabel.status = labelStatus
        view.binding.secondarySubtitle.isVisible = isSecondarySubtitleInRow
        view.binding.secondarySubtitleStatusLabel.isVisible = !isSecondarySubtitleInRow
        view.binding.secondarySubtitleStatusLabel.status = labelStatus
        view.binding.subtitle.isVisible = isSubtitleInRow
        view.binding.subtitleStatusLabel.isVisible = !isSubtitleInRow
        view.binding.subtitleStatusLabel.status = labelStatus
        // The title may wrap to two lines only when the label replaces the secondary title.
        binding.title.maxLines = if (statusLabelLayout?.position == LabelPosition.SECONDARY_TITLE) 2 else 1

        val icon = binding.icon
        // Visibility is set before the check, so the drawable and content description load only
        // for a type other than NONE.
        icon.isVisible = item.iconType != IconType.NONE
        if (icon.isVisible) {
            icon.setImageDrawable(
                ContextCompat.getDrawable(binding.root.context, item.iconType.resId()),
            )
            item.iconType.contentDescriptionResId()?.let { icon.contentDescription = icon.context.getString(it) }
        }
        view.setSubtitleColorForFormat(item.subtitleFormat)

        // With a status label layout the subtitle gets 2 lines if its text contains a newline,
        // else 1: "a\nb" gives 2 and "ab" gives 1. Without a layout the limit is 3.
        item.statusLabelLayout
            ?.also { binding.subtitle.maxLines = if (item.subtitle?.contains("\n") == true) 2 else 1 }
            ?: run { binding.subtitle.maxLines = 3 }
    }

    companion object {
        private fun handleItemClick(
            listener: OnItemClickListener<MobileCollectionElement>,
            element: MobileCollectionElement,
            view: View,
        ) {
            listener.onItemClicked(element)
        }

        fun create(parent: ViewGroup): MultiLineItemViewHolder {
            val binding = ItemMultiLineListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return MultiLineItemViewHolder(binding.mlItem)
        }
    }
}
