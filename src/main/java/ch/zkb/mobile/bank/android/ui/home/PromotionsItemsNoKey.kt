/*
 * Maps any value to null. Used as a content type, it puts every item into one shared type.
 */
package ch.zkb.mobile.bank.android.ui.home

internal object PromotionsItemsNoKey : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
