/*
 * Builds a composable that shows either a loading placeholder or the header cards of a Geschaefte
 * section.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import ch.zkb.mobile.bank.api.models.MobileHeaderCard

fun HeaderCardsBoxLambda(
    state: HomeUiSection.Geschaefte,
    onCardClick: (MobileHeaderCard) -> Unit
): @Composable () -> Unit = {
    Box {
        // While isHeaderLoading is true the cards are not drawn and onCardClick is never handed
        // on.
        if (state.isHeaderLoading) HeaderCardsLoading()
        else HeaderCardsContent(
            cards = state,
            onCardClick = onCardClick
        )
    }
}
