package ch.zkb.mobile.bank.android.ui

import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.mobile.components.views.item.MultiLineItem

/** Colours the subtitle by [format]; without one it takes the text colour that reads on the item. */
fun MultiLineItem.setSubtitleColorForFormat(format: Format?) {
    binding.subtitle.setTextColor(ColorUtils.INSTANCE.getColorForFormat(context, format, backgroundTintList?.defaultColor))
}
