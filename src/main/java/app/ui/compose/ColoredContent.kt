/*
 * Passes a color to content as alpha only (type 0), as color with label styling (type 1), or as
 * plain color otherwise.
 */
package app.ui.compose

import androidx.compose.material.LocalContentAlpha
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

@Composable
fun ColoredContent(
    type: Int,
    color: Color,
    content: @Composable () -> Unit,
) {
    when (type) {
        // Only alpha is provided, so content keeps its inherited color; type 1 then adds label
        // style and the ContainerSize box.
        0 -> CompositionLocalProvider(LocalContentAlpha provides color.alpha) {
            SwitchableContent(type = 1) { content() }
        }
        1 -> CompositionLocalProvider(LocalContentColor provides color) {
            SwitchableContent(type = 8) { content() }
        }


        else -> {
            CompositionLocalProvider(LocalContentColor provides color, content)
        }
    }
}
