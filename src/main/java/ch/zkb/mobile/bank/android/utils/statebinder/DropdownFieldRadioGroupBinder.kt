/*
 * Renders a DropdownField's available values as radio buttons, rebuilt from scratch on each state
 * update. The button whose key matches the selected entry's key starts checked, and checking any
 * button reports its Entry to onValueChanged. The listeners live only on buttons that the next
 * update removes, so clearListeners has nothing to clear.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.RadioGroup
import androidx.lifecycle.LifecycleOwner
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.facades.Facade
import com.google.android.material.radiobutton.MaterialRadioButton

class DropdownFieldRadioGroupBinder<F : Facade>(
    lifecycleOwner: LifecycleOwner,
    selector: (AppState) -> DropdownField,
    facade: F,
    private val radioGroup: RadioGroup,
    private val onValueChanged: (Entry) -> Unit,
    private val context: Context
) : StateBinder<DropdownField, F>(lifecycleOwner, selector, facade) {

    @SuppressLint("InflateParams")
    override fun onStateChanged(field: DropdownField) {
        // Dropping the old buttons together with their listeners leaves exactly one button per
        // available value after the loop.
        radioGroup.removeAllViews()
        field.availableValues.forEachIndexed { _, entry ->
            val radioButton = (LayoutInflater.from(context)
                .inflate(R.layout.view_radio_button, radioGroup, false) as MaterialRadioButton).apply {
                text = entry.value
                // The check is set before the listener is attached, so restoring the selection
                // from state does not call onValueChanged.
                if (entry.key == field.value.key)
                    isChecked = true
                setOnCheckedChangeListener { _, isChecked -> if (isChecked) onValueChanged(entry) }
            }

            radioGroup.addView(radioButton)
        }
    }

    override fun clearListeners() {}
}
