/*
 * Starts loading one card's image in the scope it holds and writes the resulting painter into the
 * shared state that the UI reads.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.api.models.MobileCardElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class MarketingCardLaunch(
    private val scope: CoroutineScope,
    private val card: MobileCardElement,
    private val painterDelegate: MutableState<androidx.compose.ui.graphics.painter.Painter?>,
) {
    operator fun invoke(effectScope: CoroutineScope) {
        // Runs in the captured scope, not in the effect's own scope.
        scope.launch {
            // Each call launches a new job, so repeated calls decode the image again, and
            // whichever job finishes last sets the painter.
            MarketingCardPainterLoad(card, painterDelegate).load()
        }
    }
}
