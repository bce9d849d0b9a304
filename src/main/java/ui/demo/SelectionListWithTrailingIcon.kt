/*
 * Adds a demo selection list to a lazy list scope in which every item gets an ItemIconTrailing
 * value through its leadingIcon parameter. The first group has four items, with the first
 * preselected. The second group has three. Selections go to ItemDismissHandler, which ignores the
 * item, so no item's selected state changes from here.
 */
package ui.demo

import androidx.compose.foundation.lazy.LazyListScope
import ui.selection.selectionItems

object SelectionListWithTrailingIcon : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.selectionItems(
            list1 = listOf(
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing(), selected = true),
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing())
            ),
            list2 = listOf(
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconTrailing())
            ),
            onItemSelect = ItemDismissHandler
        )
    }
}
