/*
 * Wraps BasicTextField in a column that adds horizontal padding, error semantics, a 56dp minimum
 * height and optional supporting text underneath. Focus is collected from the interaction source
 * and used twice: for focused semantics and as the flag handed to the caller's decorationBox,
 * which draws everything around the inner text field. Text, cursor and supporting-text colors come
 * from the style and LocalColors, and each depends on the enabled and error flags.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Shapes
import app.ui.theme.Typography

private val HorizontalPadding = Dimens.fieldHorizontalPadding
private val TextFieldShape = Shapes.textField
/**
 * This is applied through defaultMinSize, so taller content, such as several lines, can still make
 * the field grow.
 */
private val MinHeight = 56.dp

@Composable
fun TextFieldImpl(
    modifier: Modifier,
    style: TextFieldStyle,
    value: String,
    maxLines: Int = 1,
    onValueChanged: (String) -> Unit,
    enabled: Boolean,
    isError: Boolean,
    readOnly: Boolean = false,
    supportingText: String?,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    decorationBox: @Composable (isFocused: Boolean, innerTextField: @Composable () -> Unit) -> Unit,
) {
    // The same interactionSource is passed to BasicTextField below; without that, this state would
    // never turn true. It is read inside the semantics and decoration lambdas, so focus changes
    // reach both.
    val isFocused = interactionSource.collectIsFocusedAsState()
    val focusManager = LocalFocusManager.current
    // Without any caller-supplied action, every IME action clears the focus.
    val actions = if (keyboardActions.onDone != null || keyboardActions.onGo != null ||
        keyboardActions.onNext != null || keyboardActions.onSend != null ||
        keyboardActions.onSearch != null || keyboardActions.onPrevious != null
    ) {
        // If even one callback is set, the caller's actions are used unchanged, and the actions
        // left unset do not clear focus.
        keyboardActions
    } else {
        val clearFocus: KeyboardActionScope.() -> Unit = { focusManager.clearFocus() }
        // The six positional arguments fill onDone, onGo, onNext, onPrevious, onSearch and onSend
        // with the same focus-clearing lambda.
        KeyboardActions(clearFocus, clearFocus, clearFocus, clearFocus, clearFocus, clearFocus)
    }
    // The padding and the error semantics sit on the column, so they also cover the supporting
    // text. The error description is set only while isError is true.
    Column(
        modifier
            .padding(horizontal = HorizontalPadding)
            .semantics { if (isError) error(style.errorDescription) }
    ) {
        // singleLine is derived from maxLines: a value of 1 gives a single-line field, and a value
        // such as 3 gives a multi-line field capped at three lines.
        BasicTextField(
            value = value,
            modifier = Modifier
                .defaultMinSize(minHeight = MinHeight)
                .fillMaxWidth()
                .testTag("BASIC_TEXT_FIELD")
                .semantics { focused = isFocused.value },
            onValueChange = onValueChanged,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = Typography.bodyLarge.copy(color = style.textColor(enabled)),
            keyboardOptions = keyboardOptions,
            keyboardActions = actions,
            singleLine = maxLines == 1,
            maxLines = maxLines,
            visualTransformation = visualTransformation,
            interactionSource = interactionSource,
            cursorBrush = SolidColor(style.cursorColor()),
            decorationBox = { innerTextField -> decorationBox(isFocused.value, innerTextField) },
        )
        if (supportingText != null) {
            // Disabled takes priority over error, and error over the normal color. For example, a
            // disabled field in error shows the disabled color.
            Text(
                text = supportingText,
                modifier = Modifier.padding(top = Dimens.supportingTextTopPadding).testTag("SUPPORTING_TEXT"),
                color = if (!enabled) LocalColors.current.disabled else if (isError) LocalColors.current.error else LocalColors.current.unfocused,
                style = Typography.bodySmall,
            )
        }
    }
}
