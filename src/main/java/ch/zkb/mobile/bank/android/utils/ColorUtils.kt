package ch.zkb.mobile.bank.android.utils

import android.content.Context
import android.util.TypedValue
import androidx.compose.ui.graphics.Color
import androidx.core.content.res.ResourcesCompat
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.slv.mobile.client.android.R

object ColorUtils {

    /**
     * Each channel is a float from 0 to 1, scaled to 0–255 and truncated. For example, 0.5 gives
     * 127, written as "7f". The output is lowercase with no alpha.
     */
    fun toHexCode(composeColor: Color): String =
        String.format(
            "#%02x%02x%02x",
            (composeColor.red * 255.0f).toInt(),
            (composeColor.green * 255.0f).toInt(),
            (composeColor.blue * 255.0f).toInt(),
        )

    fun getHexTextColor(context: Context?): String {
        // Stays empty when context is null.
        if (context == null) return ""
        val typedValue = TypedValue()
        // Resolves the theme's primary text colour. Only the colour's default state is used.
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
        val rgbValue = context.getColorStateList(typedValue.resourceId).defaultColor
        // Masking with 0xFFFFFF drops alpha. For example, 0xFF212121 becomes "#212121", always
        // 6 uppercase digits.
        return String.format("#%06X", rgbValue and 0xFFFFFF)
    }

    /**
     * A null format and any value not listed below both use the default colour: fallbackColor,
     * else the theme's primary text colour.
     */
    fun getColorForFormat(context: Context, format: Format?, fallbackColor: Int?): Int =
        when (format) {
            Format.POSITIVE -> ResourcesCompat.getColor(context.resources, R.color.green, null)
            Format.SECONDARY -> themeColor(context, R.attr.zkbTextSecondaryColor)
            Format.NEGATIVE -> ResourcesCompat.getColor(context.resources, R.color.coral, null)
            else -> fallbackColor ?: themeColor(context, android.R.attr.textColorPrimary)
        }

    private fun themeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        return if (value.resourceId != 0) context.getColor(value.resourceId) else value.data
    }
}
