/*
 * Pairs a promotion with a click callback, giving a no-argument handler that passes that promotion
 * on when invoked.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

internal class PromotionsCardClick(
    private val onClick: (MobileCardElement) -> Unit,
    private val promotion: MobileCardElement,
) : () -> Unit {
    override fun invoke() {
        onClick(promotion)
    }
}
