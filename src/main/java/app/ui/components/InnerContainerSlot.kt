package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.theme.Dimens

/**
 * Trailing slot of the inner container: renders [content], or keeps the horizontal spacing when there is none.
 */
class InnerContainerSlot(
    private val content: Component?,
    private val enabled: Boolean,
    private val text: String,
    private val changed: Int,
    private val changed1: Int,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // With no content, a Spacer of the field's horizontal padding keeps the end inset;
        // otherwise content draws with the slot's text and enabled state.
        if (content == null) {
            Spacer(modifier = Modifier.width(Dimens.fieldHorizontalPadding))
        } else {
            content.render(changed, currentComposer, text, enabled)
        }
    }
}
