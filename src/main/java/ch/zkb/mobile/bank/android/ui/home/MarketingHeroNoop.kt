/*
 * A single shared no-argument handler that does nothing when invoked.
 */
package ch.zkb.mobile.bank.android.ui.home

internal object MarketingHeroNoop : () -> Unit {
    override fun invoke() = Unit
}
