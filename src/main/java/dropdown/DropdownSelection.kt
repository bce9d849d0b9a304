/*
 * Anchors a read-only text field and a menu of selectableItems in an ExposedDropdownMenuBox.
 * `expanded` is toggled by the box and cleared by a pick or a dismiss. The shown text is local
 * state seeded from initialValue. It takes the picked item's name before onSelected runs, so the
 * field shows the pick even if the caller never passes a new initialValue.
 */
package dropdown

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import fields.FieldStyle
import ui.demo.SelectionItem

/**
 * A dropdown field: shows the selected item's name under [title] (at first [initialValue]); a tap
 * lists [selectableItems], and a pick shows it and reports it to [onSelected]. The [subtitle]
 * stands below the field.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DropdownSelection(
    style: FieldStyle,
    title: String,
    selectableItems: List<SelectionItem>,
    initialValue: String,
    subtitle: String? = null,
    modifier: Modifier = Modifier,
    onSelected: (SelectionItem) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    // Keyed on initialValue, so a different initialValue from the caller drops the local pick and
    // shows the new value. The same value again keeps the user's pick.
    var selected by remember(initialValue) { mutableStateOf(initialValue) }
    Column(modifier) {
        // The box reports taps on the anchor through onExpandedChange, which opens or closes the
        // menu.
        ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
            // menuAnchor with PrimaryNotEditable makes this read-only field the menu's anchor and
            // tap target without bringing up a keyboard.
            OutlinedTextField(
                value = selected,
                onValueChange = {},
                readOnly = true,
                label = { Text(title) },
                trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded) },
                modifier = Modifier.fillMaxWidth().testTag(title).menuAnchor(MenuAnchorType.PrimaryNotEditable),
            )
            ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Items appear in list order, and an empty list opens an empty menu. Only
                // item.name is kept, so items sharing a name look the same once picked.
                selectableItems.forEach { item ->
                    DropdownMenuItem(
                        text = { Text(item.name) },
                        leadingIcon = item.leadingIcon,
                        onClick = {
                            expanded = false
                            selected = item.name
                            onSelected(item)
                        },
                    )
                }
            }
        }
        // The subtitle sits under the whole box inside the Column, in the secondary text colour. A
        // null subtitle draws nothing.
        subtitle?.let { Text(it, style = Typography.bodySmall, color = LocalColors.current.textSecondary) }
    }
}
