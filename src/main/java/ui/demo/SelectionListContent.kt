/*
 * Adds a demo selection list to a lazy list scope. The first group has four items, with the first
 * preselected and the second carrying a very long name. The second group has three plain items.
 * Selections go to ItemSelectHandler, which ignores them.
 */
package ui.demo

import androidx.compose.foundation.lazy.LazyListScope
import ui.selection.selectionItems

object SelectionListContent : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.selectionItems(
            list1 = listOf(
                SelectionItem(name = "Selection", selected = true),
                SelectionItem(name = "SelectionSelectionSelectionSelectionSelectionSelectionSelectionSelectionSelectionSelectionSelection"),
                SelectionItem(name = "Selection"),
                SelectionItem(name = "Selection"),
            ),
            list2 = listOf(
                SelectionItem(name = "Selection"),
                SelectionItem(name = "Selection"),
                SelectionItem(name = "Selection")
            ),
            onItemSelect = ItemSelectHandler
        )
    }
}
