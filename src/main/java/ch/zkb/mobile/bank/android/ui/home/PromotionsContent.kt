/*
 * Renders each promotion in the section as a promotion-style card, in list order, with title and
 * text each capped at three lines and no click or delete handling.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.Composable
import cards.CardRenderer
import cardstyle.CardVariant

@Composable
internal fun PromotionsContent(state: HomeUiSection.Promotions) {
    state.promotions.forEach { promotion ->
        CardRenderer(
            variant = CardVariant.Promotion,
            title = promotion.title,
            titleMaxLines = 3,
            text = promotion.text,
            textMaxLines = 3,
        )
    }
}
