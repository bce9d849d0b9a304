/*
 * Shows a read-only outlined text field with the confirmed day, formatted in UTC at medium length,
 * and opens a Material 3 date picker dialog when the field is clicked. The picker state keeps the
 * pick being made, while `confirmed` holds the last accepted day. The field and the caller change
 * only when the confirm button is pressed with a day chosen. The caller's predicate decides which
 * days the picker offers.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.theme.Dimens
import fields.FieldStyle
import java.text.DateFormat
import java.util.Date
import java.util.TimeZone

/**
 * A date field: shows the picked date under [title]; a tap opens a date picker limited to the
 * days [selectableDates] accepts (UTC midnight millis), and confirming reports the picked day.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerField(
    style: FieldStyle,
    title: String,
    initialMillis: Long?,
    selectableDates: (Long) -> Boolean,
    confirmButtonText: String,
    dismissButtonText: String,
    modifier: Modifier = Modifier,
    onDateFieldChanged: (Long) -> Unit,
) {
    // Whether the dialog is shown. Confirm, the dismiss button and an outside dismiss all clear
    // it.
    var open by remember { mutableStateOf(false) }
    // The remember call has no key, so a different initialMillis passed on a later recomposition
    // does not replace the shown day.
    var confirmed by remember { mutableStateOf(initialMillis) }
    val state = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis,
        selectableDates = object : SelectableDates {
            // Adapts the caller's plain function to the SelectableDates interface the picker asks
            // for each day it offers.
            override fun isSelectableDate(utcTimeMillis: Long) = selectableDates(utcTimeMillis)
        },
    )
    // Formatting in UTC matches the picker's UTC-midnight millis. In a zone five hours behind UTC,
    // local formatting would show 0 millis (1970-01-01T00:00Z) as 31 December 1969. A null
    // `confirmed` shows an empty string.
    val shown = confirmed?.let {
        DateFormat.getDateInstance(DateFormat.MEDIUM).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
    }.orEmpty()
    // The field is disabled and read-only, so it takes no typing, and the clickable modifier is
    // what opens the dialog.
    OutlinedTextField(
        value = shown,
        onValueChange = {},
        readOnly = true,
        enabled = false,
        label = { Text(title) },
        modifier = modifier.fillMaxWidth().testTag(title).clickable { open = true },
    )
    if (open) {
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    open = false
                    state.selectedDateMillis?.let {
                        // This runs only when a day is selected. With no day selected, confirm
                        // just closes the dialog and reports nothing.
                        confirmed = it
                        onDateFieldChanged(it)
                    }
                }) { Text(confirmButtonText) }
            },
            dismissButton = { TextButton(onClick = { open = false }) { Text(dismissButtonText) } },
        ) {
            // The state is remembered outside the dialog, so reopening shows the last selection,
            // even a pick that was dismissed instead of confirmed.
            DatePicker(state = state)
        }
    }
}
