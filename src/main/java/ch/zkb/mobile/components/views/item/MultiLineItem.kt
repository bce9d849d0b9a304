/*
 * Shows a list item with an icon, optional switch, title, subtitle, secondary title and secondary
 * subtitle by inflating item_multi_line into itself. Most text slots have a plain text view and a
 * StatusLabelView twin. XML boolean flags choose which of each pair is visible, and setTexts
 * writes the same string into both. Line limits and text color are delegated to
 * MultiLineItemProperty. Text color falls back to a value derived from the background tint.
 */
package ch.zkb.mobile.components.views.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import ch.zkb.slv.mobile.client.android.R
import util.CardRenderer
import databinding.MultiLineItemBinding
import app.ui.item.MultiLineItemProperty
import res.ViewStyleables
import app.status.LabelStatus

class MultiLineItem : ConstraintLayout {
    val binding: MultiLineItemBinding

    /**
     * The inverted style is the default for both the super call and the attribute lookup, so unset
     * attributes take its values.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, R.style.MobileComponents_Item_MultiLine_Inverted2) {
        val view = LayoutInflater.from(context).inflate(R.layout.item_multi_line, this, false)
        addView(view)
        binding = MultiLineItemBinding.bind(view)
        val typedArray = context.theme.obtainStyledAttributes(attrs, ViewStyleables.multiLineItem, 0, R.style.MobileComponents_Item_MultiLine_Inverted2)

        try {
            binding.icon.setImageDrawable(typedArray.getDrawable(2))
            binding.icon.imageTintList = typedArray.getColorStateList(3)
            binding.icon.backgroundTintList = typedArray.getColorStateList(1)

            val subTitleAlpha = typedArray.getFloat(14, 1.0f)
            binding.subtitle.alpha = subTitleAlpha

            // Flag 9 shows both secondary status labels and hides the plain secondary title.
            val secondarySubTitleFlag = typedArray.getBoolean(9, false)
            binding.secondaryTitleStatusLabel.isVisible = secondarySubTitleFlag
            binding.secondarySubtitleStatusLabel.isVisible = secondarySubTitleFlag
            binding.secondaryTitle.isVisible = !secondarySubTitleFlag

            // Order matters here because flag 8 overwrites the secondarySubtitleStatusLabel
            // visibility set above. For example, with flag 9 true and flag 8 false, that label
            // ends up hidden and the plain secondary subtitle is shown.
            val secondarySubSubTitleFlag = typedArray.getBoolean(8, false)
            binding.secondarySubtitleStatusLabel.isVisible = secondarySubSubTitleFlag
            binding.secondarySubtitle.isVisible = !secondarySubSubTitleFlag

            val subSubTitleFlag = typedArray.getBoolean(10, false)
            binding.subtitleStatusLabel.isVisible = subSubTitleFlag
            binding.subtitle.isVisible = !subSubTitleFlag

            // The status is picked by ordinal, where an absent value selects the first LabelStatus
            // and an out-of-range value throws.
            binding.secondaryTitleStatusLabel.status = LabelStatus.values()[typedArray.getInt(4, 0)]

            val title = typedArray.getString(17) ?: ""
            val subTitle = typedArray.getString(13) ?: ""
            val secondaryTitle = typedArray.getString(12) ?: ""
            val secondarySubTitle = typedArray.getString(7) ?: ""
            // Missing strings become empty, so no slot keeps layout placeholder text.
            setTexts(title, secondaryTitle, subTitle, secondarySubTitle)

            binding.itemSwitch.isVisible = typedArray.getBoolean(11, false)
            maxTitleLines = typedArray.getInt(6, 1)
            maxSubtitleLines = typedArray.getInt(5, 1)

            // This is assigned before textColor, whose null branch reads its default color.
            backgroundTintList = typedArray.getColorStateList(0)
            textColor = typedArray.getColorStateList(16).let {
                when (it) {
                    null -> CardRenderer.resolveColorInt(context, backgroundTintList?.defaultColor)
                    else -> it.defaultColor
                }
            }
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Filling both views of each pair lets the visibility flags switch between them without
     * rewriting text. The secondary and subtitle arguments are nullable, and null clears the
     * views.
     */
    fun setTexts(titleText: String, secondaryTitle: String?, subTitle: String?, secondarySubTitle: String?) {
        binding.title.text = titleText
        binding.secondaryTitleStatusLabel.binding.text.text = secondaryTitle
        binding.secondaryTitle.text = secondaryTitle
        binding.subtitle.text = subTitle
        binding.subtitleStatusLabel.binding.text.text = subTitle
        binding.secondarySubtitleStatusLabel.binding.text.text = secondarySubTitle
        binding.secondarySubtitle.text = secondarySubTitle
    }

    var maxTitleLines: Int by MultiLineItemProperty(1, this, 0)
    var maxSubtitleLines: Int by MultiLineItemProperty(1, this, 1)
    var textColor: Int by MultiLineItemProperty(0, this, 2)
}
