package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.ui.theme.LocalColors

/**
 * How a text field draws: its text, cursor, outline and label colours from the theme, and the
 * description its semantics give an error.
 */
@Immutable
class TextFieldStyle(val errorDescription: String = "") {
    /** The text colour, enabled or not. */
    @Composable
    fun textColor(enabled: Boolean): Color = if (enabled) LocalColors.current.textPrimary else LocalColors.current.disabled

    /** The cursor colour. */
    @Composable
    fun cursorColor(): Color = LocalColors.current.accent

    /** The outline colour: error wins over focus, focus over enabled. */
    @Composable
    fun outlineColor(enabled: Boolean, isError: Boolean, isFocused: Boolean): Color = when {
        !enabled -> LocalColors.current.disabled
        isError -> LocalColors.current.error
        isFocused -> LocalColors.current.focused
        else -> LocalColors.current.unfocused
    }

    /** The label colour. */
    @Composable
    fun labelColor(enabled: Boolean, isError: Boolean): Color = when {
        !enabled -> LocalColors.current.disabled
        isError -> LocalColors.current.error
        else -> LocalColors.current.textSecondary
    }

    companion object {
        /** The text field style of the theme. */
        @JvmField val Default = TextFieldStyle()
    }
}
