/*
 * Adapts stored text-field state to the decorationBox shape that TextFieldImpl expects, which
 * takes a focus flag and the inner text field. Each call hands that state, with the focus flag
 * passed in, to InputFieldInnerContainer. The leading slot gets an icon built from a drawable
 * resource id. The trailing component and the suffix are wrapped in an InnerContainerSlot.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Decoration box that places the inner text field into [InputFieldInnerContainer].
 */
class TextFieldDecorator(
    private val style: TextFieldStyle,
    private val value: String,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val isError: Boolean,
    private val label: String?,
    private val prefix: String?,
    private val changed: Int,
    private val leadingIcon: Int?,
    private val trailingIcon: Component?,
    private val suffix: String,
    private val changed1: Int,
) {
    @Composable
    operator fun invoke(isFocused: Boolean, innerTextField: @Composable () -> Unit) {
        // The arguments are positional, so their order must match InputFieldInnerContainer's
        // parameters. The slot's invoke is wrapped in a lambda over the row scope so that it fits
        // the trailing slot type.
        InputFieldInnerContainer(
            style,
            value,
            innerTextField,
            visualTransformation,
            interactionSource,
            enabled,
            isError,
            isFocused,
            false,
            {
                // With a null resource id the leading slot draws nothing. Otherwise the icon has
                // no content description and switches to the disabled tint when the field is
                // disabled.
                if (leadingIcon != null) {
                    Icon(
                        painter = painterResource(leadingIcon),
                        contentDescription = null,
                        tint = if (enabled) app.ui.theme.LocalColors.current.unfocused else app.ui.theme.LocalColors.current.disabled,
                    )
                }
            },
            InnerContainerSlot(trailingIcon, enabled, suffix, changed, changed1).let { slot -> { scope -> slot(scope) } },
            label,
            prefix,
            null,
        )
    }
}
