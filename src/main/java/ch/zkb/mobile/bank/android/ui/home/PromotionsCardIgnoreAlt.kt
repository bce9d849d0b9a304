/*
 * A second shared card callback that also discards whatever card it is given.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

internal object PromotionsCardIgnoreAlt : (MobileCardElement) -> Unit {
    override fun invoke(it: MobileCardElement) = Unit
}
