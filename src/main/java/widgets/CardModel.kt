package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.scanner.ui.ViewBindings

/** The small buttons a text field shows as its trailing action. */
object CardModel {
    /** A text button in [style]; [enabled] follows the field. */
    @Composable @JvmStatic
    fun textButton(
        modifier: Modifier = Modifier,
        style: ViewBindings,
        text: String,
        enabled: Boolean = true,
        destructive: Boolean = false,
        onClick: () -> Unit,
    ) = ViewBindings.StyledButton(text, null, enabled, destructive, onClick, modifier, style)

    /** An icon button showing [icon]. */
    @Composable @JvmStatic
    fun iconButton(modifier: Modifier, onClick: () -> Unit, enabled: Boolean, icon: Int) =
        IconButton(onClick, modifier, enabled) { Icon(painterResource(icon), null) }
}
