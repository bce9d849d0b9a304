/*
 * Maps each index to a null content type, and items[p1] throws for an index out of range.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

private class ItemsIndexedContentTypeLambda(val items: List<*>) : Function1<Int, Any?> {
  override fun invoke(p1: Int): Any? {
    items[p1]
    return null
  }
}
