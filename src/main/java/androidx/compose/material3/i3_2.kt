package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon in the compiled form the Java components call (tint as a packed colour). */
object i3_2 {
    /** Icon(painter, contentDescription, modifier, tint). */
    @Composable @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
