/*
 * Supplies the default ViewBindings look: no border, button colors picked from
 * ColorSchemes.LocalColors and an icon color from the same source. Each override wraps its body in
 * a replaceable group, and every LocalColors read sits in its own inner group, so the composer
 * sees the same group layout on each call.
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
 * Default button style: no border, theme colors for the container
 * (selected or not) and for the icon.
 */
object DefaultStyle : ViewBindings() {
    /**
     * Opens and closes an empty group before returning null, so enabled and selected never change
     * the result.
     */
    override fun border(enabled: Boolean, selected: Boolean, composer: Composer): BorderStroke? {
        composer.startReplaceableGroup(1255926278)
        composer.endReplaceableGroup()
        return null
    }

    override fun colors(selected: Boolean, composer: Composer): ButtonColors {
        composer.startReplaceableGroup(-556893462)
        val containerColor: Long
        // Selected buttons use selectedContainer as the container color and others use container;
        // the two branches differ only in their group key.
        if (selected) {
            composer.startReplaceableGroup(-1509346385)
            composer.startReplaceableGroup(1566169401)
            val colors = composer.consume(ColorSchemes.LocalColors)
            composer.endReplaceableGroup()
            containerColor = colors.selectedContainer.value.toLong()
        } else {
            composer.startReplaceableGroup(-1509346332)
            composer.startReplaceableGroup(1566169401)
            val colors = composer.consume(ColorSchemes.LocalColors)
            composer.endReplaceableGroup()
            containerColor = colors.container.value.toLong()
        }
        composer.endReplaceableGroup()
        // Reads LocalColors again for the remaining colors, which do not depend on selected.
        composer.startReplaceableGroup(1566169401)
        val theme = composer.consume(ColorSchemes.LocalColors)
        composer.endReplaceableGroup()
        // Passes the chosen container color, followed by the theme's enabledContent, container and
        // disabledText colors, each read as a Long.
        val buttonColors = androidx.compose.material3.i_2.a(
            containerColor,
            theme.enabledContent.value.toLong(),
            theme.container.value.toLong(),
            theme.disabledText.value.toLong(),
            composer,
            0,
        )
        composer.endReplaceableGroup()
        return buttonColors
    }

    /**
     * Reads the icon color from ColorSchemes.LocalColors and wraps it in a ButtonIconColor.
     */
    override fun contentColor(enabled: Boolean, composer: Composer): ButtonIconColor {
        composer.startReplaceableGroup(1577441019)
        composer.startReplaceableGroup(1566169401)
        val colors = composer.consume(ColorSchemes.LocalColors)
        composer.endReplaceableGroup()
        // The same icon color is returned whether the button is enabled or not.
        val color = colors.icon.value.toLong()
        val iconColor = ButtonIconColor(color)
        composer.endReplaceableGroup()
        return iconColor
    }
}
