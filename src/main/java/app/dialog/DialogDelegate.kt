/*
 * Passes every dialog value unchanged to CardRenderer.render, in that function's positional order,
 * with content last. The arguments are positional, so swapping two of the same type, such as title
 * and subtitle or the two max-line counts, would still compile but would put values in the wrong
 * place.
 */
package app.dialog

import app.button.ButtonConfig
import app.card.CardRenderer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable

@Composable
fun DialogDelegate(
    modifier: Modifier,
    content: @Composable () -> Unit,
    title: String,
    titleMaxLines: Int,
    subtitle: String,
    highlight: String?,
    subtitleMaxLines: Int,
    actionButton: ButtonConfig?,
    extraContent: (@Composable () -> Unit)?,
    primaryButton: ButtonConfig?,
    secondaryButton: ButtonConfig?
) {
    CardRenderer.render(
        title,
        subtitle,
        modifier,
        highlight,
        titleMaxLines,
        subtitleMaxLines,
        actionButton,
        extraContent,
        primaryButton,
        secondaryButton,
        content
    )
}
