/*
 * Draws the outlined frame around the inner text field it is given. The frame is a bordered Row:
 * the leading slot, then a weighted column of label, prefix, placeholder and field, then the
 * trailing slot. The colours come from TextFieldStyle.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.Shapes
import app.ui.theme.Typography

/** The inset between a text field's outline and its content. */
val InnerContainerPadding: Dp = 8.dp

/**
 * The outlined container of a text field: the leading slot, the label above the prefix and the
 * inner text field, then the trailing slot. The outline follows [TextFieldStyle.outlineColor]; a
 * placeholder shows in the empty field.
 */
@Composable
fun InputFieldInnerContainer(
    style: TextFieldStyle,
    value: String,
    innerTextField: @Composable () -> Unit,
    visualTransformation: VisualTransformation,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    readOnly: Boolean,
    leading: @Composable () -> Unit,
    trailing: @Composable (RowScope) -> Unit,
    label: String?,
    prefix: String?,
    placeholder: String?,
) {
    // The outline is 2dp only while the field is focused and editable, so a read-only field keeps
    // the 1dp line even when focused. Padding is set only at the start, so the trailing slot
    // reaches the outline.
    Row(
        Modifier
            .defaultMinSize(minHeight = 56.dp)
            .border(if (isFocused && !readOnly) 2.dp else 1.dp, style.outlineColor(enabled, isError, isFocused), Shapes.textField)
            .padding(start = InnerContainerPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // weight(1f) gives the middle column all the width left between the leading and trailing
        // slots.
        Column(Modifier.weight(1f).padding(horizontal = InnerContainerPadding, vertical = 6.dp)) {
            if (label != null) {
                Text(label, Modifier.testTag("LABEL"), style.labelColor(enabled, isError), style = Typography.bodySmall)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (prefix != null) {
                    // TextFieldAffix(...) returns a composable, which the trailing () invokes at
                    // once.
                    TextFieldAffix(prefix, TextFieldAffix.PREFIX, enabled)()
                }
                Box(Modifier.weight(1f)) {
                    // The placeholder is drawn before innerTextField in the same Box, so the field
                    // lies on top of it. The check uses the raw value, and isError is passed as
                    // false, so the placeholder never takes the error colour.
                    if (value.isEmpty() && placeholder != null) {
                        Text(placeholder, color = style.labelColor(enabled, false), style = Typography.bodyLarge)
                    }
                    innerTextField()
                }
            }
        }
        // trailing gets this RowScope so it can use row modifiers.
        trailing(this)
    }
}
