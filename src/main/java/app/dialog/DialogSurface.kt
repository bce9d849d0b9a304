/*
 * Places a DialogBody inside a full-size Material 3 Surface and owns the scroll state that the
 * body's scroll area uses. On each composition it compares the scroll position with its maximum,
 * and shows the body's icon only while content remains below.
 */
package app.dialog

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.button.ButtonConfig

class DialogSurface(
    private val illustration: @Composable () -> Unit,
    private val primaryButton: ButtonConfig?,
    private val secondaryButton: ButtonConfig?,
    private val title: String,
    private val titleMaxLines: Int,
    private val subtitle: String,
    private val highlight: String?,
    private val subtitleMaxLines: Int,
    private val actionButton: ButtonConfig?,
    private val extraContent: (@Composable () -> Unit)?,
    private val modifier: Modifier
) {

    @Composable
    operator fun invoke() {
        // The scroll state is remembered across recompositions. Reading value and maxValue here
        // makes this function recompose as the user scrolls. For example, if content fits,
        // maxValue is 0 and value is 0, so no icon. If maxValue is 400 and value is 120, the icon
        // shows; at 400 it is hidden.
        val scrollState = rememberScrollState()
        // True while the content can still be scrolled further down
        val canScrollFurther = scrollState.value != scrollState.maxValue
        Surface(modifier = modifier.fillMaxSize()) {
            // A new DialogBody is built on each composition and called straight away through the
            // trailing parentheses.
            DialogBody(
                scrollState = scrollState,
                showIcon = canScrollFurther,
                extraContent = extraContent,
                title = title,
                titleMaxLines = titleMaxLines,
                highlight = highlight,
                subtitle = subtitle,
                subtitleMaxLines = subtitleMaxLines,
                actionButton = actionButton,
                illustration = illustration,
                primaryButton = primaryButton,
                secondaryButton = secondaryButton
            )()
        }
    }
}
