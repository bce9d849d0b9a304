package app.ui.compose2

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A button style's outline: a stroke of the given width (dp) in a packed colour. */
object OutlineStroke {
    @JvmStatic fun of(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
