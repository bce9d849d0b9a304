/*
 * Key function that returns null for any input, whatever the item.
 */
package ch.zkb.mobile.bank.android.ui.zahlungen.ebill.subhub

private object TabItemsNullKey : (Any?) -> Nothing? {
    override fun invoke(p1: Any?) = null
}
