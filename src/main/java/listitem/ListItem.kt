/*
 * Lays out a Row of up to five parts: left bubble, title column, right supplementary column and
 * right control. The title column has weight 1, so the right-hand parts keep their natural width
 * and long titles or subtitles are ellipsized. The row's test tag is id, or the title when id is
 * null, and the same tag goes to both accessories. The row is clickable only when onItemClicked is
 * non-null.
 */
package listitem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.bubble.Bubble
import app.bubble.ControlBase
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import bubble.ListItemStyle
import supplementary.Supplementary

/**
 * The design system's list row: an optional bubble on the left, title and subtitle (or a status
 * label in the subtitle's place), supplementary texts on the right, an optional control after
 * them. Tappable when [onItemClicked] is given.
 */
@Composable
fun ListItem(
    title: String,
    modifier: Modifier = Modifier,
    id: String? = null,
    subtitle: String? = null,
    bodyStatusLabel: Supplementary? = null,
    secondarySubtitleSupplementary: Supplementary? = null,
    secondaryTitleSupplementary: Supplementary? = null,
    titleMaxLines: Int = 1,
    subtitleMaxLines: Int = 1,
    style: ListItemStyle = ListItemStyle.Plain,
    accessoryLeft: Bubble? = null,
    accessoryRight: ControlBase? = null,
    onItemClicked: (() -> Unit)? = null,
) {
    // Two rows with the same title and no id get the same tag.
    val tag = id ?: title
    val colors = LocalColors.current
    // clickable is applied before padding, so the tap area includes the padding.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag(tag)
            .let { if (onItemClicked != null) it.clickable(onClick = onItemClicked) else it }
            .padding(horizontal = Dimens.padding, vertical = Dimens.small),
        horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The bubble's Content takes the theme's bubble background as a packed Long colour, the
        // tag and the current composer as plain arguments.
        accessoryLeft?.Content(colors.bubbleBackground.value.toLong(), tag, currentComposer, 0)
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                style = Typography.bodyLarge,
                color = colors.textPrimary,
                maxLines = titleMaxLines,
                overflow = TextOverflow.Ellipsis,
            )
            // Nothing stops both from showing. With a subtitle and a bodyStatusLabel, the label is
            // drawn under the subtitle.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    style = Typography.bodySmall,
                    color = colors.textSecondary,
                    maxLines = subtitleMaxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            bodyStatusLabel?.Content(Typography.bodySmall)
        }
        // The right column is composed only when a supplementary exists, so an empty child never
        // takes a spacedBy gap.
        if (secondaryTitleSupplementary != null || secondarySubtitleSupplementary != null) {
            Column(horizontalAlignment = Alignment.End) {
                secondaryTitleSupplementary?.Content(Typography.bodyLarge)
                secondarySubtitleSupplementary?.Content(Typography.bodySmall)
            }
        }
        // The control comes last, after the right column, and gets the same tag and composer as
        // the bubble.
        accessoryRight?.Content(tag, currentComposer, 0)
    }
}
