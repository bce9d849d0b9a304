package app.scanner.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.button.ButtonAttributes
import app.button.ButtonConfig
import app.button.ButtonIconContent
import app.ui.colors.ButtonIconColor
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Shapes
import ch.zkb.mobile.bank.android.R

/**
 * A button style: the outline, container and content colours a button draws with, for its
 * enabled and selected states. The styles are [app.button.PrimaryButtonStyle],
 * [app.button.SecondaryButtonStyle], [app.button.DefaultStyle] and [app.button.ActionButtonStyle].
 */
abstract class ViewBindings {
    /** The outline, or none. */
    abstract fun border(enabled: Boolean, selected: Boolean, composer: Composer): BorderStroke?

    /** The container and content colours, enabled and disabled, for an active (enabled or selected) button or not. */
    abstract fun colors(active: Boolean, composer: Composer): ButtonColors

    /** The colour of the content (text and icons). */
    abstract fun contentColor(enabled: Boolean, composer: Composer): ButtonIconColor

    companion object {
        /** A button for [button] in its own style if it has one, else in [style]; it wraps its content. */
        @Composable @JvmStatic
        fun renderButton(button: ButtonConfig, modifier: Modifier = Modifier, style: ViewBindings) =
            StyledButton(button.text, button.icon, button.enabled, button.destructive, button.onClick, modifier, button.style ?: style)

        /** A dialog's full-width button for [button]. */
        @Composable @JvmStatic
        fun renderDialogButton(button: ButtonConfig, modifier: Modifier = Modifier, style: ViewBindings) =
            StyledButton(button.text, button.icon, button.enabled, button.destructive, button.onClick, modifier.fillMaxWidth(), button.style ?: style)

        /** The hint that the content above scrolls on. */
        @Composable @JvmStatic
        fun renderIcon() = Icon(
            painterResource(R.drawable.ic_chevron_down_small),
            contentDescription = null,
            modifier = Modifier.padding(top = Dimens.small).size(Dimens.iconSize).testTag("SCROLL_ICON"),
            tint = LocalColors.current.iconTint,
        )

        /** A button in [style]: an optional leading icon and text, marked destructive or not and with its style in its semantics. */
        @Composable
        internal fun StyledButton(
            text: String?,
            icon: Int?,
            enabled: Boolean,
            destructive: Boolean,
            onClick: () -> Unit,
            modifier: Modifier,
            style: ViewBindings,
        ) {
            val composer = currentComposer
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick = onClick,
                modifier = modifier
                    .semantics {
                        this[ButtonAttributes.IS_DESTRUCTIVE] = destructive
                        this[ButtonAttributes.STYLE] = style
                    }
                    .defaultMinSize(minHeight = 48.dp),
                enabled = enabled,
                shape = Shapes.button,
                colors = style.colors(enabled, composer),
                border = style.border(enabled, false, composer),
                contentPadding = PaddingValues(horizontal = Dimens.buttonPadding),
                content = ButtonIconContent(icon, 0, text, null) as @Composable RowScope.() -> Unit,
            )
        }
    }
}
