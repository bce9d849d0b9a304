/*
 * Binds a DropdownField to an autocomplete field for postal code and place input. Text typed by
 * the user is forwarded through onTextChanged, and the available values become the suggestions;
 * picking one reports its Entry. isPlz decides the order of key and value in each suggestion
 * label. A new adapter is built only when the values differ from the last list set. Text that
 * comes from state is written with the watcher detached.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.text.Editable
import android.text.TextWatcher
import android.widget.AdapterView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.android.ui.view.PlzOrtDropdownAdapter
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.facades.Facade
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

open class PlzOrtDropdownFieldBinder<F : Facade>(
    private val textInputLayout: TextInputLayout,
    private val autoCompleteTextView: MaterialAutoCompleteTextView,
    private val onDropDownValueChanged: (Entry) -> Unit,
    private val onTextChanged: (String) -> Unit,
    private val isPlz: Boolean = false,
    lifecycleOwner: LifecycleOwner,
    facade: F,
    selector: (AppState) -> DropdownField,
) : TextInputLayoutBinder<DropdownField, F>(textInputLayout, autoCompleteTextView, lifecycleOwner, selector, facade) {

    override fun onStateChanged(field: DropdownField) {
        textInputLayout.isVisible = field.visible
        onValueChanged(field.value.value)
        // The field is always marked as required, whatever field.required says.
        onRequiredChanged(field.label, true)
        onErrorChanged(field.error)
        onDropdownValuesChanged(field.availableValues)
    }

    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable is reported as an empty string.
            val s1 = s?.toString() ?: ""
            // The qualified this is needed because TextWatcher's own onTextChanged would otherwise
            // shadow the constructor callback.
            this@PlzOrtDropdownFieldBinder.onTextChanged(s1)
        }
    }

    init {
        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                (autoCompleteTextView.adapter as PlzOrtDropdownAdapter).getObjectForPosition(position)
                    ?.let(onDropDownValueChanged::invoke)
            }
        autoCompleteTextView.addTextChangedListener(textWatcher)
    }

    /**
     * The list behind the current adapter; it stays null until the first state update.
     */
    private var currentValues: List<Entry>? = null

    private fun onDropdownValuesChanged(values: List<Entry>) {
        // The dropdown icon shows only when there are suggestions. It is set before the early
        // return, so it changes even when the adapter is kept.
        textInputLayout.endIconMode = if (values.isEmpty())
            TextInputLayout.END_ICON_NONE
        else
            TextInputLayout.END_ICON_DROPDOWN_MENU
        // Keep the current adapter when the values have not changed
        if (autoCompleteTextView.adapter != null && values == currentValues) {
            // The entries are compared, so a new list of equal size gets a new adapter and its
            // rows.
            return
        }
        val context = autoCompleteTextView.context
        val adapter = PlzOrtDropdownAdapter(
            context,
            values.associateBy {
                // With key "K" and value "V", isPlz gives the label "V K", otherwise "K V". Equal
                // labels collapse to the last entry.
                if (isPlz) "${it.value} ${it.key}" else "${it.key} ${it.value}"
            },
            isPlz = isPlz
        )

        autoCompleteTextView.setAdapter(adapter)
        // Recorded only after the adapter is set, so the next comparison matches what is actually
        // shown.
        currentValues = values
    }

    private fun onValueChanged(value: String) {
        if (autoCompleteTextView.text.toString() != value) {
            // Detach the watcher so that setting the text does not report a user edit
            autoCompleteTextView.removeTextChangedListener(textWatcher)
            autoCompleteTextView.setText(value, TextView.BufferType.EDITABLE)
            autoCompleteTextView.addTextChangedListener(textWatcher)
        }
    }

    override fun clearListeners() {
        // Both listeners set in init are removed here.
        autoCompleteTextView.onItemClickListener = null
        autoCompleteTextView.removeTextChangedListener(textWatcher)
    }

}
