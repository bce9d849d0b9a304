/*
 * Draws a tappable shortcut tile: a theme-tinted icon stacked above a label, centred in a column
 * with a small fixed gap between them.
 */
package shortcut

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography

/** A shortcut: an [icon] above its [text], the pair tappable as one. */
@Composable
fun ShortcutButton(modifier: Modifier = Modifier, icon: Int, text: String, onClick: () -> Unit) {
    // The label doubles as the test tag, so tests find the tile by its visible text. Padding comes
    // after clickable, so the padded area lies inside the tap target and its ripple.
    Column(
        modifier = modifier.testTag(text).clickable(onClick = onClick).padding(Dimens.small),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Dimens.xs),
    ) {
        // The icon has no content description, so accessibility services announce only the label
        // text below it.
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(Dimens.iconSize), tint = LocalColors.current.accent)
        Text(text, style = Typography.labelMedium, color = LocalColors.current.textPrimary)
    }
}
