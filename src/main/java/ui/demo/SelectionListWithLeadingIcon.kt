/*
 * Adds a demo selection list to a lazy list scope in which every item carries an ItemIconLeading
 * value as its leading icon. The first group has four items, and only its first item starts
 * selected. The second group has three items. Taps go to ItemTapHandler, which does nothing with
 * the item, so the selected flags stay as built here.
 */
package ui.demo

import androidx.compose.foundation.lazy.LazyListScope
import ui.selection.selectionItems

object SelectionListWithLeadingIcon : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.selectionItems(
            list1 = listOf(
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading(), selected = true),
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading()),
            ),
            list2 = listOf(
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading()),
                SelectionItem(name = "Selection", leadingIcon = ItemIconLeading())
            ),
            onItemSelect = ItemTapHandler
        )
    }
}
