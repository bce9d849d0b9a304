/*
 * A selection callback that accepts an item and does nothing with it.
 */
package ui.demo

object ItemDismissHandler : (SelectionItem) -> Unit {
    override fun invoke(item: SelectionItem) {}
}
