/*
 * Renders a label as a single clipped line whose color follows the enabled and focus state. It
 * implements the composable function type, so an instance can be passed wherever a composable ()
 * -> Unit slot is expected.
 */
package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow

/**
 * Single-line label text whose color follows the enabled and focused state.
 */
class TextLabelRenderer(
    private val text: String,
    private val enabled: Boolean,
    private val isFocused: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The cases are checked in order, so a disabled label keeps the disabled color even while
        // it is focused.
        val color = when {
            !enabled -> app.ui.theme.LocalColors.current.disabled
            isFocused -> app.ui.theme.LocalColors.current.focused
            else -> app.ui.theme.LocalColors.current.unfocused
        }
        Text(text = text, color = color, overflow = TextOverflow.Clip, maxLines = 1)
    }
}
