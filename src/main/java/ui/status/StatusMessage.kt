package ui.status

import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseIn
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.Colors
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import ch.zkb.mobile.bank.android.R
import ui.demo.OverlayContent

// Kotlin form of the compiled StatusMessageKt.java (which stays out as its facade): the status
// message the screens show, plain (StatusContent) or animated in and out (StatusBanner).

/** The message box's shape: background and outline share it. */
val messageShape: RoundedCornerShape = Colors.elevation6

/** The status icon's size. */
val iconSize: Dp = 24.dp

/** The status icon in [iconColor], aligned with the first line of the message beside it. */
@Composable
fun RowScope.StatusIcon(modifier: Modifier, @DrawableRes drawableRes: Int, iconColor: Color) {
    Box(Modifier.alignByBaseline(), Alignment.Center) {
        Icon(painterResource(drawableRes), null, modifier, iconColor)
        // A blank text with the message style aligns the icon with the first text line
        Text(" ", style = Typography.bodyMedium)
    }
}

/**
 * The status message while [visible]; it fades and shrinks upwards (200 ms) when it goes. The
 * padding sits around the message box.
 */
@Composable
fun StatusBanner(
    type: StatusType,
    message: String,
    modifier: Modifier = Modifier,
    padding: PaddingValues = PaddingValues(Dimens.xs2, Dimens.xl, Dimens.xs2, Dimens.xl),
    visible: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    AnimatedVisibility(
        visible = visible,
        exit = fadeOut() + shrinkVertically(tween(200, easing = EaseIn), shrinkTowards = Alignment.Top),
    ) {
        OverlayContent(type, message, modifier, padding, onClick)
    }
}

/**
 * Draws message beside the type's icon, in a box filled and outlined in the type's colours. A
 * close icon follows the message only when onClick is non-null.
 */
@Composable
fun StatusContent(type: StatusType, message: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    val taxonomy = LocalColors.current.taxonomy
    // Same ordinal mapping as StatusType.resolveColor: INFO, SUCCESS, WARNING, ERROR.
    val background = when (type) {
        StatusType.INFO -> taxonomy.statusBackgroundInfo
        StatusType.SUCCESS -> taxonomy.statusBackgroundSuccess
        StatusType.WARNING -> taxonomy.statusBackgroundWarning
        StatusType.ERROR -> taxonomy.statusBackgroundError
    }
    val border = when (type) {
        StatusType.INFO -> taxonomy.statusOutlineInfo
        StatusType.SUCCESS -> taxonomy.statusOutlineSuccess
        StatusType.WARNING -> taxonomy.statusOutlineWarning
        StatusType.ERROR -> taxonomy.statusOutlineError
    }
    // Icon and message text both take their colour from type.resolveColor, so they always match.
    val color = Color(type.resolveColor(currentComposer).toULong())
    // Also goes into the icon's modifier, so changing the border width moves the icon too.
    val borderWidth = 1.dp
    Box(modifier) {
        Column(
            Modifier
                .background(Color(background.toULong()), messageShape)
                .border(borderWidth, Color(border.toULong()), messageShape)
                .padding(Dimens.xs),
            verticalArrangement = Arrangement.spacedBy(Dimens.xs),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.xs)) {
                StatusIcon(Modifier.size(iconSize).padding(top = borderWidth).testTag("IconStatus"), type.iconRes, color)
                Text(message, Modifier.alignByBaseline().weight(1f).testTag("Message"), color, style = Typography.bodyMedium)
                if (onClick != null) {
                    // The close icon: the type's icon colour, a round ripple of 20 dp in that colour,
                    // clickable as a button.
                    StatusIcon(
                        Modifier
                            .size(iconSize)
                            .clickable(
                                remember { MutableInteractionSource() },
                                ripple(bounded = false, radius = 20.dp, color = color),
                                role = Role.Button,
                                onClick = onClick,
                            )
                            .padding(top = borderWidth)
                            .testTag("IconClose"),
                        R.drawable.ic_close_small,
                        color,
                    )
                }
            }
        }
    }
}
