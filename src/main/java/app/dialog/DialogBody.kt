/*
 * Lays out a dialog page as a column: a scrollable area above, then an optional icon, then a fixed
 * group of buttons that does not scroll. The scrollable area holds an illustration, a title, an
 * optional highlight line, a subtitle, an optional action button and optional extra content. All
 * values come in through the constructor and are drawn by invoke. The caller supplies the scroll
 * state and decides showIcon, so the scroll position is tracked outside this class.
 */
package app.dialog

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.button.ActionButtonStyle
import app.button.ButtonConfig
import app.button.PrimaryButtonStyle
import app.button.SecondaryButtonStyle
import app.scanner.ui.ViewBindings
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Shapes
import app.ui.theme.Typography

/**
 * All parameters are read-only. Passing null for a nullable part drops that part, with no
 * placeholder left behind.
 */
class DialogBody(
    private val scrollState: ScrollState,
    private val showIcon: Boolean,
    private val extraContent: (@Composable () -> Unit)?,
    private val title: String,
    private val titleMaxLines: Int,
    private val highlight: String?,
    private val subtitle: String,
    private val subtitleMaxLines: Int,
    private val actionButton: ButtonConfig?,
    private val illustration: @Composable () -> Unit,
    private val primaryButton: ButtonConfig?,
    private val secondaryButton: ButtonConfig?
) {
    @Composable
    operator fun invoke() {
        // With SpaceBetween and a weighted scroll area, the buttons stay at the bottom even when
        // the content is short.
        Column(verticalArrangement = Arrangement.SpaceBetween) {
            // Scrollable content takes the remaining height above the buttons
            Column(
                modifier = Modifier
                    .verticalScroll(scrollState)
                    .weight(1f)
                    .padding(vertical = Dimens.spacing)
            ) {
                // Only this inner column gets horizontal padding and spacedBy gaps. Extra content
                // sits outside it, so it gets neither.
                Column(
                    modifier = Modifier.padding(horizontal = Dimens.spacing),
                    verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The height comes from the available width. For example, 300dp of width gives
                    // a box 225dp tall, whatever the illustration draws.
                    Box(
                        modifier = Modifier
                            .aspectRatio(4f / 3f)
                            .testTag("ILLUSTRATION")
                    ) {
                        illustration()
                    }
                    // No overflow is set, so a title longer than titleMaxLines is cut off at the
                    // last allowed line without an ellipsis.
                    androidx.compose.material3.Text(
                        text = title,
                        style = Typography.titleLarge,
                        maxLines = titleMaxLines,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.testTag("TITLE")
                    )
                    // The highlight is kept to one line with an ellipsis. It is at least 34dp
                    // tall, and wrapContentHeight centres the text within that height. The
                    // background is applied before the padding, so the padding falls inside the
                    // shaded shape.
                    highlight?.let {
                        val colors = LocalColors.current
                        androidx.compose.material3.Text(
                            text = it,
                            style = Typography.bodyMedium,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier
                                .defaultMinSize(minHeight = 34.dp)
                                .background(colors.highlightBackground, Shapes.highlight)
                                .padding(horizontal = Dimens.highlightPadding)
                                .wrapContentHeight(Alignment.CenterVertically)
                                .testTag("HIGHLIGHTED_INFORMATION")
                        )
                    }
                    androidx.compose.material3.Text(
                        text = subtitle,
                        style = Typography.bodyMedium,
                        maxLines = subtitleMaxLines,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.testTag("SUBTITLE")
                    )
                    // The action button is inside the scroll area and moves with the content,
                    // unlike the primary and secondary buttons below.
                    actionButton?.let {
                        ViewBindings.renderButton(
                            button = it,
                            modifier = Modifier.testTag("ACTION_BUTTON"),
                            style = ActionButtonStyle
                        )
                    }
                }

                // Extra content is outside the spacedBy column, so this Spacer adds the gap that
                // spacedBy gives the other parts.
                extraContent?.let {
                    Spacer(modifier = Modifier.height(Dimens.spacing))
                    it()
                }
            }
            // The icon sits between the scroll area and the buttons. DialogSurface sets this flag
            // while more content lies below the visible part.
            if (showIcon) {
                ViewBindings.renderIcon()
            }
            // The bottom buttons are padded on all sides and stay in place while the area above
            // scrolls.
            Column(
                modifier = Modifier.padding(Dimens.spacing),
                verticalArrangement = Arrangement.spacedBy(Dimens.spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The primary button is drawn above the secondary one, and each is skipped when
                // its config is null.
                primaryButton?.let {
                    ViewBindings.renderDialogButton(
                        button = it,
                        modifier = Modifier.testTag("PRIMARY_BUTTON"),
                        style = PrimaryButtonStyle.INSTANCE
                    )
                }

                secondaryButton?.let {
                    ViewBindings.renderDialogButton(
                        button = it,
                        modifier = Modifier.testTag("SECONDARY_BUTTON"),
                        style = SecondaryButtonStyle.INSTANCE
                    )
                }
            }
        }
    }
}
