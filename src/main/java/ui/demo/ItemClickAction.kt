/*
 * Binds one item to a selection callback so it can act as a plain click handler.
 */
package ui.demo

class ItemClickAction(
    val onClick: (SelectionItem) -> Unit,
    val item: SelectionItem,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
