/*
 * Renders the item at a lazy-list index as a SheetCard, whose click passes that item to onSelect.
 */
package ui.demo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ui.selection.SheetCard

class IndexedListItems(
    val items: List<SelectionItem>,
    val onSelect: (SelectionItem) -> Unit,
    val kind: Int,
) {
    @Composable
    fun invoke(scope: LazyItemScope, instance: Int) {
        // instance is the row index and must lie within items.
        val item = items[instance]
        SheetCard(item = item, onClick = ItemClickAction(onSelect, item, kind))
    }
}
