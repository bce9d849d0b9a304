/*
 * Binds a DropdownField to a button that opens a popup with a searchable list. Each state update
 * rebuilds the list from the available values, shows the selected entry's key on the button and
 * sets the button's visibility. Typing in the popup's search field replaces the list with
 * filterFun's result. Tapping a row reports its Entry and closes the popup. init registers the
 * search watcher and the button click, and clearListeners removes both, so it must run before the
 * views are reused.
 */
package ch.zkb.mobile.bank.android.utils.statebinder

import ch.zkb.mobile.bank.common.AppState
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.api.models.DropdownField
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.facades.Facade
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class DropdownFieldFilterableDropdownBinder<F : Facade>(
    private val dropDownButton: MaterialButton,
    private val onDropDownValueChanged: (Entry) -> Unit,
    private val popupWindow: PopupWindow,
    private val filterFun: (String) -> List<Entry>,
    facade: F,
    lifecycleOwner: LifecycleOwner,
    selector: (AppState) -> DropdownField,
) : StateBinder<DropdownField, F>(lifecycleOwner, selector, facade) {

    override fun onStateChanged(field: DropdownField) {
        onDropdownAvailableValuesChanged(field.availableValues)
        // The button shows entry.key, while the list rows show entry.value.
        onDropDownValueChanged(dropDownButton, field.value)

        dropDownButton.isVisible = field.visible
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Each edit replaces the adapter with filtered results; the next state update puts the
        // full availableValues back, whatever the search field still holds.
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                // A null Editable leaves the current list unchanged.
                popupWindow.contentView.findViewById<RecyclerView>(R.id.waehrung_list).adapter =
                    createAdapter(filterFun(s.toString()))
            }
        }
    }

    init {
        popupWindow.contentView.findViewById<TextInputEditText>(R.id.betrag_search_input_edit_text)
            .addTextChangedListener(textWatcher)
        // The popup opens anchored below the button.
        dropDownButton.setOnClickListener { popupWindow.showAsDropDown(dropDownButton) }
    }

    private fun createAdapter(values: List<Entry>): IconDropdownValueAdapter {
        // Rows report through onDropdownValueChangedInternal, so a selection both notifies the
        // caller and closes the popup.
        return IconDropdownValueAdapter(values, this::onDropdownValueChangedInternal)
    }

    private fun dismissPopupWindow() {
        // Dismisses only when the popup is showing.
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    private fun onDropDownValueChanged(button: MaterialButton, value: Entry) {
        button.text = value.key
    }

    private fun onDropdownAvailableValuesChanged(values: List<Entry>) {
        val adapter = createAdapter(values)
        popupWindow.contentView.findViewById<RecyclerView>(R.id.waehrung_list).adapter = adapter
        // The search input appears only for lists of at least the threshold: 9 entries hide it, 10
        // show it.
        popupWindow.contentView.findViewById<View>(R.id.betrag_search_input_layout).isVisible =
            values.size >= MINIMUM_ITEM_COUNT_FOR_DISPLAYING_FILTER_INPUT
    }

    private fun onDropdownValueChangedInternal(value: Entry) {
        onDropDownValueChanged.invoke(value)
        dismissPopupWindow()
    }

    override fun clearListeners() {
        popupWindow.contentView.findViewById<TextInputEditText>(R.id.betrag_search_input_edit_text)
            .removeTextChangedListener(textWatcher)
        dropDownButton.setOnClickListener(null)
    }

    class IconDropdownValueAdapter(
        private val values: List<Entry>,
        private val onDropDownValueChanged: (Entry) -> Unit
    ) : RecyclerView.Adapter<IconDropdownValueAdapter.WaehrungListViewHolder>() {

        class WaehrungListViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.title)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): WaehrungListViewHolder {
            val view = LayoutInflater.from(viewGroup.context).inflate(
                R.layout.item_card_waehrung,
                viewGroup, false
            )
            return WaehrungListViewHolder(view)
        }

        override fun onBindViewHolder(
            viewHolder: WaehrungListViewHolder,
            position: Int
        ) {
            // The listener sits on the title view only and is set on each bind, capturing the
            // position of that bind.
            viewHolder.title.setOnClickListener {
                onDropDownValueChanged.invoke(values[position])
            }
            viewHolder.title.text = values[position].value
        }

        override fun getItemCount(): Int {
            return values.size
        }
    }

    companion object {
        /**
         * Minimum list size that shows the search input.
         */
        const val MINIMUM_ITEM_COUNT_FOR_DISPLAYING_FILTER_INPUT = 10
    }
}
