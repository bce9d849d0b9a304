/*
 * Adapts a per-item content type function to the index-based form that a lazy list asks for by
 * looking up the item at that index.
 */
package ch.zkb.mobile.bank.android.ui.home

internal class PromotionsItemsContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
