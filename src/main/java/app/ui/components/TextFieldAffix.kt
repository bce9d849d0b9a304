/*
 * Renders the prefix or suffix string of a text field as bodyLarge text, colored with the theme's
 * prefix or suffix color while enabled and with the disabled color otherwise.
 */
package app.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.Dimens
import app.ui.theme.Typography

/**
 * Prefix/suffix text content of a text field.
 */
class TextFieldAffix(
    private val text: String,
    private val type: Int,
    private val enabled: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Only PREFIX takes the first branch, and every other type value is drawn as a suffix. The
        // prefix is clipped to one line, while the suffix has no line limit and gets end padding
        // of affixEndPadding minus InnerContainerPadding.
        when (type) {
            // When disabled the prefix gets the disabled color, as the suffix does.
            PREFIX -> Text(
                text = text,
                color = if (enabled) app.ui.theme.LocalColors.current.prefix else app.ui.theme.LocalColors.current.disabled,
                overflow = TextOverflow.Clip,
                maxLines = 1,
                style = Typography.bodyLarge,
            )
            else -> Text(
                text = text,
                modifier = Modifier.padding(end = Dimens.affixEndPadding - InnerContainerPadding),
                color = if (enabled) app.ui.theme.LocalColors.current.suffix else app.ui.theme.LocalColors.current.disabled,
                style = Typography.bodyLarge,
            )
        }
    }

    companion object {
        /**
         * This is the only named type value, so any other number means suffix.
         */
        const val PREFIX = 0
    }
}
