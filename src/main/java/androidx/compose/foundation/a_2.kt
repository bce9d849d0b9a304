package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Foundation's modifiers in the compiled form the Java components call (packed colours). */
object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic fun c(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.background(color). */
    @JvmStatic fun d(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    /** Modifier.clickable(enabled, onClick); bit 1 of [default] leaves enabled at true. */
    @JvmStatic fun j(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, default: Int): Modifier =
        modifier.clickable(enabled = default and 1 != 0 || enabled, onClick = onClick)
}
