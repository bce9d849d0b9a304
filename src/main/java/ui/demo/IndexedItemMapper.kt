/*
 * Maps a list index to a value by transforming the item stored at that index.
 */
package ui.demo

class IndexedItemMapper(
    val items: List<SelectionItem>,
    val transform: (SelectionItem) -> Any,
    val kind: Int,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any = transform(items[index])
}
