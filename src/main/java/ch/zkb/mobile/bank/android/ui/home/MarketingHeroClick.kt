/*
 * Pairs the hero card with a click callback, giving a no-argument handler that passes that card to
 * the callback each time it is invoked.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileCardElement

internal class MarketingHeroClick(
    private val onMarketingClicked: (MobileCardElement) -> Unit,
    private val heroCard: MobileCardElement,
) : () -> Unit {
    override fun invoke() {
        onMarketingClicked(heroCard)
    }
}
