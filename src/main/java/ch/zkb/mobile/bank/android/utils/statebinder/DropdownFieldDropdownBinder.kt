/*
 * Binds a DropdownField to a TextInputLayout with an autocomplete dropdown. Each state update sets
 * the layout's visibility, the shown text, the label and required marker, the error and a new
 * adapter built from the available values. Tapping a row maps its position back to an Entry and
 * passes it to onDropDownValueChanged. The row listener is set in init and removed again in
 * clearListeners.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.android.ui.view.DropDownArrayAdapter
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.facades.Facade
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

open class DropdownFieldDropdownBinder<F : Facade>(
    private val textInputLayout: TextInputLayout,
    private val autoCompleteTextView: MaterialAutoCompleteTextView,
    private val onDropDownValueChanged: (Entry) -> Unit,
    lifecycleOwner: LifecycleOwner,
    facade: F,
    selector: (AppState) -> DropdownField
) : TextInputLayoutBinder<DropdownField, F>(textInputLayout, autoCompleteTextView, lifecycleOwner, selector, facade) {

    override fun onStateChanged(field: DropdownField) {
        textInputLayout.isVisible = field.visible
        // Shows the display text of the selected Entry, not its key.
        onValueChanged(autoCompleteTextView, field.value.value)
        onRequiredChanged(field.label, field.required)
        onErrorChanged(field.error)
        // Runs on every state change, so a new adapter replaces the old one each time, even when
        // the values are equal.
        onDropdownValuesChanged(field.availableValues)
    }

    init {
        // Rows are resolved through the adapter that onDropdownValuesChanged installed; a position
        // that yields null is ignored and reports nothing.
        autoCompleteTextView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            (autoCompleteTextView.adapter as DropDownArrayAdapter<Entry>).getObjectForPosition(position)
                ?.let(onDropDownValueChanged::invoke)
        }
    }

    private fun onDropdownValuesChanged(values: List<Entry>) {
        val context = autoCompleteTextView.context
        // Rows are keyed by display text, so entries that share a value collapse: (k1,"A") and
        // (k2,"A") leave one row "A" that holds the second entry.
        val adapter = DropDownArrayAdapter(context, values.associateBy { it.value })

        autoCompleteTextView.setAdapter(adapter)
    }

    private fun onValueChanged(editText: EditText, value: String) {
        // Identical text is not written again, which would otherwise fire text listeners and reset
        // the cursor on every update.
        if (editText.text.toString() != value) editText.setText(value, TextView.BufferType.EDITABLE)
    }

    override fun clearListeners() {
        autoCompleteTextView.onItemClickListener = null
    }
}
