/*
 * Derives a dialog button's look from the current colour scheme, which colors and contentColor
 * read from the composer passed in; border gives no outline in any state.
 */
@file:OptIn(InternalComposeApi::class)

package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.scanner.ui.ViewBindings
import app.ui.colors.ButtonIconColor
import app.ui.theme.ColorSchemes

/**
 * Style of the action button inside a dialog's content: accent text on the button background, no
 * outline.
 */
object ActionButtonStyle : ViewBindings() {
    override fun border(enabled: Boolean, selected: Boolean, composer: Composer): BorderStroke? = null

    override fun colors(active: Boolean, composer: Composer): ButtonColors {
        // consume reads the scheme straight from the composer, which is why the file opts in to
        // the internal Compose API.
        val colors = composer.consume(ColorSchemes.LocalColors)
        // When disabled, the container keeps the button background and only the text changes to
        // disabledText.
        return ButtonColors(colors.buttonBackground, colors.accent, colors.buttonBackground, colors.disabledText)
    }

    override fun contentColor(enabled: Boolean, composer: Composer): ButtonIconColor {
        val colors = composer.consume(ColorSchemes.LocalColors)
        // toLong keeps the ULong's bits as they are, so the packed colour passes intact.
        return ButtonIconColor((if (enabled) colors.accent else colors.disabledText).value.toLong())
    }
}
