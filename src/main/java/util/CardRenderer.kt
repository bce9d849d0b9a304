package util

import android.content.Context
import android.util.TypedValue
import androidx.core.graphics.ColorUtils

/** Colour and range helpers of the item views and the workflow toolbar. */
object CardRenderer {
    /** A colour that reads on [background]: white on a dark one, the theme's text colour on a light one. */
    @JvmStatic
    fun contrastColor(context: Context, background: Int): Int =
        if (ColorUtils.calculateLuminance(background) < 0.5) android.graphics.Color.WHITE else themeTextColor(context)

    /** The text colour for a view on [background], or the theme's text colour when the view has none. */
    @JvmStatic
    fun resolveColorInt(context: Context, background: Int?): Int =
        if (background == null) themeTextColor(context) else contrastColor(context, background)

    /** [value] held within [range]. */
    @JvmStatic
    fun clampToRange(value: Int, range: IntRange): Int = value.coerceIn(range)

    private fun themeTextColor(context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)) return android.graphics.Color.BLACK
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
