/*
 * Turns a per-item key function into an index-based one by reading the item at that index.
 */
package ch.zkb.mobile.bank.android.ui.home

internal class PromotionsItemsKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
