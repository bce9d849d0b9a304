/*
 * Builds each index's key from key(index, items[index]), and an index out of range throws.
 */
package ch.zkb.mobile.bank.android.ui.vermoegen

private class ItemsIndexedKeyLambda(
  val key: Function2<Int, Any?, Any>,
  val items: List<*>,
) : Function1<Int, Any> {
  override fun invoke(p1: Int): Any {
    return key(p1, items[p1])
  }
}
