/*
 * Draws StatusContent inside an animated-visibility scope, passing the banner type, title and
 * optional click handler through unchanged.
 */
package ui.demo

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.status.StatusContent
import ui.status.StatusType

@Composable
fun AnimatedVisibilityScope.OverlayContent(
    banner: StatusType,
    title: String,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onClick: (() -> Unit)?,
) {
    // contentPadding is chained after the caller's modifier, so it applies inside whatever that
    // modifier already sets up.
    StatusContent(
        banner,
        title,
        modifier.padding(contentPadding),
        onClick
    )
}
