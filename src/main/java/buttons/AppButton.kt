package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scanner.ui.ViewBindings
import buttonstyles.ButtonType
import buttonstyles.IconButtonType

/** A full-width text button in the style of its [type]. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: ButtonType = ButtonType.Primary,
    enabled: Boolean = true,
) = ViewBindings.StyledButton(text, null, enabled, false, onClick, modifier.fillMaxWidth(), type.style)

/** A button with a text and a leading icon, as wide as its content. */
@Composable
fun AppTextIconButton(
    text: String,
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: IconButtonType = IconButtonType.Primary,
    enabled: Boolean = true,
) = ViewBindings.StyledButton(text, icon, enabled, false, onClick, modifier, type.style)
