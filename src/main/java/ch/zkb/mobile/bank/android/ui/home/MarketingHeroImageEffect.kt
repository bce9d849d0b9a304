/*
 * Builds a coroutine block that decodes the hero card's base64 image into a Painter and stores it
 * in painterDelegate, so composables reading that state redraw once it is set.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter
import ch.zkb.mobile.bank.android.utils.decodeBase64AsPainter
import ch.zkb.mobile.bank.api.models.MobileCardElement
import kotlinx.coroutines.CoroutineScope

/**
 * Until the block runs painterDelegate keeps its earlier value; each run overwrites it with the
 * new decode result.
 */
fun MarketingHeroImageEffect(
    heroCard: MobileCardElement,
    painterDelegate: MutableState<Painter?>
): suspend CoroutineScope.() -> Unit = {
    painterDelegate.value = decodeBase64AsPainter(heroCard.image)
}
