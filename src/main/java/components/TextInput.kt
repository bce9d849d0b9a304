/*
 * Renders a controlled single-line Material 3 outlined field. The caller owns the text: it passes
 * the text in as value and gets each edit through onValueChanged, so a keystroke shows only after
 * the caller passes the new text back. The trailing action and the supporting text become slots
 * only when they are non-null, so a null leaves that slot out entirely rather than empty. Masking
 * swaps the plain display for a password transformation without changing the value itself.
 */
package components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.components.Component
import app.ui.theme.Typography

/**
 * A single-line text input with a label, a supporting (or error) text below it and at most one
 * trailing action. A masked input shows dots instead of its text.
 */
@Composable
fun TextInput(
    value: String,
    label: String,
    style: InputStyle,
    action: Component?,
    supportingText: String?,
    isError: Boolean,
    isMasked: Boolean,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    testTag: String,
    onValueChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first, then full width and the test tag. The same testTag
    // is also handed to the action's render. isError only switches the field's error styling; any
    // message must arrive through supportingText.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = modifier.fillMaxWidth().testTag(testTag),
        textStyle = Typography.bodyLarge,
        label = { Text(label) },
        trailingIcon = action?.let { { it.render(0, currentComposer, testTag, false) } },
        supportingText = supportingText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = if (isMasked) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
