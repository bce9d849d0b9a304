/*
 * Works like the card launcher but for the hero card: it launches in the held scope and fills the
 * painter state through the card painter loader.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.api.models.MobileCardElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarketingHeroLaunch(
    private val scope: CoroutineScope,
    private val heroCard: MobileCardElement,
    private val painterDelegate: MutableState<androidx.compose.ui.graphics.painter.Painter?>,
) {
    operator fun invoke(effectScope: CoroutineScope) {
        // Runs in the captured scope, not in the effect's own scope.
        scope.launch {
            // The hero card uses the same decode path as ordinary cards, so both follow the same
            // image and state rules.
            MarketingCardPainterLoad(heroCard, painterDelegate).load()
        }
    }
}
