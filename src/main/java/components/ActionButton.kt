package components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.button.PrimaryButtonStyle
import app.scanner.ui.ViewBindings

/** A full-width button of a dialog or sheet; destructive ones are marked as such. */
@Composable
fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ViewBindings = PrimaryButtonStyle.INSTANCE,
    isDestructive: Boolean = false,
    enabled: Boolean = true,
) = ViewBindings.StyledButton(text, null, enabled, isDestructive, onClick, modifier.fillMaxWidth(), colors)
