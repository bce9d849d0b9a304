/*
 * Decodes a card's Base64 image field into a painter and stores it in the given state, so anything
 * reading that state recomposes with the image.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.MutableState
import ch.zkb.mobile.bank.android.utils.decodeBase64AsPainter
import ch.zkb.mobile.bank.api.models.MobileCardElement

internal class MarketingCardPainterLoad(
    private val card: MobileCardElement,
    private val painterDelegate: MutableState<androidx.compose.ui.graphics.painter.Painter?>,
) {
    fun load() {
        // Decoding runs on the caller's thread, and its result replaces any earlier painter.
        painterDelegate.value = decodeBase64AsPainter(card.image)
    }
}
