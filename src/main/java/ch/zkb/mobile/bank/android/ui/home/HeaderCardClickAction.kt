/*
 * Binds one card to onCardClick, giving a no-argument lambda that forwards it.
 */
package ch.zkb.mobile.bank.android.ui.home

import ch.zkb.mobile.bank.api.models.MobileHeaderCard

fun HeaderCardClickAction(
    onCardClick: (MobileHeaderCard) -> Unit,
    geschaeft: MobileHeaderCard
) = {
    onCardClick(geschaeft)
}
