package graphics

import androidx.compose.ui.graphics.Color

/** The colour helper [app.ui.theme.ColorSchemes] calls: a packed colour with a new alpha. */
object ProvisioningCallback2 {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
