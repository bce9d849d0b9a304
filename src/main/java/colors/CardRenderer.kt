package colors

import android.content.Context
import android.util.TypedValue

/** The colours [ch.zkb.mobile.bank.android.utils.ColorUtils] falls back on, written from its calls. */
object CardRenderer {
    /** [fallbackColor] where the caller has one, else the theme's primary text colour. */
    @JvmStatic
    fun resolveDefaultColor(context: Context, fallbackColor: Int?): Int =
        fallbackColor ?: resolveThemeColor(context, android.R.attr.textColorPrimary)

    /** The colour the theme gives [attr]. */
    @JvmStatic
    fun resolveThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
