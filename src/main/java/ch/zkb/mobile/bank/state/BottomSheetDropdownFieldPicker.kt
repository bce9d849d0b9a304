/*
 * State for a bottom sheet listing entries to pick from, with an optional title, per-entry actions
 * and a preselected entry.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.state.actions.BottomSheetAction

data class BottomSheetDropdownFieldPicker(
    val title: String? = null,
    val entries: List<Entry> = emptyList(),
    val actions: Map<Entry, List<BottomSheetAction>> = emptyMap(),
    val preselected: Entry? = null,
    override val name: String = "DropdownFieldPicker"
) : BottomSheet {
    companion object {
        /**
         * Empty default: no title, entries, actions or preselection.
         */
        val initial = BottomSheetDropdownFieldPicker()
    }
}
