/*
 * Passes the card's parameters one to one to a DialogSurface and invokes the returned value at
 * once, so the surface draws within the caller's composition.
 */
package app.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.button.ButtonConfig
import app.dialog.DialogSurface

/** Renders a full-screen card: illustration, title, optional highlight, text and the dialog buttons. */
object CardRenderer {
    /**
     * content becomes the dialog's illustration rather than its body; the nullable buttons,
     * highlight and extraContent pass through exactly as given.
     */
    @Composable @JvmStatic
    fun render(
        title: String,
        subtitle: String,
        modifier: Modifier,
        highlight: String?,
        titleMaxLines: Int,
        subtitleMaxLines: Int,
        actionButton: ButtonConfig?,
        extraContent: (@Composable () -> Unit)?,
        primaryButton: ButtonConfig?,
        secondaryButton: ButtonConfig?,
        content: @Composable () -> Unit,
    ) = DialogSurface(
        illustration = content,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        title = title,
        titleMaxLines = titleMaxLines,
        subtitle = subtitle,
        highlight = highlight,
        subtitleMaxLines = subtitleMaxLines,
        actionButton = actionButton,
        extraContent = extraContent,
        modifier = modifier,
    )()
}
