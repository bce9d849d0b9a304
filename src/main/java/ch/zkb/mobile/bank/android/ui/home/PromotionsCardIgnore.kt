/*
 * A single shared card callback that discards whatever card it is given.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

internal object PromotionsCardIgnore : (MobileCardElement) -> Unit {
    override fun invoke(it: MobileCardElement) = Unit
}
