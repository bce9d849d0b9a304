package iconbuttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.scanner.ui.ViewBindings
import buttonstyles.IconButtonType

/** A button that shows only an icon. */
@Composable
fun AppIconButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    type: IconButtonType = IconButtonType.Primary,
    enabled: Boolean = true,
) = ViewBindings.StyledButton(null, icon, enabled, false, onClick, modifier, type.style)
