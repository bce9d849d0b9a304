package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

/** The channels of a packed Compose colour that [ch.zkb.mobile.bank.android.utils.ColorUtils] reads (javac can't reach the value class's members). */
object Color {
    @JvmStatic
    fun red(color: Long): Float = ComposeColor(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = ComposeColor(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = ComposeColor(color.toULong()).blue
}
