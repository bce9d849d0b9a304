/*
 * A single shared index callback that ignores whatever index it is given.
 */
package ch.zkb.mobile.bank.android.ui.home

internal object PromotionsIndexIgnore : (Int) -> Unit {
    override fun invoke(it: Int) = Unit
}
