/*
 * Adds the promotions to a lazy list, one entry per promotion. Each entry is drawn by the item
 * composable with the shared density, measured size and callbacks.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import ch.zkb.mobile.bank.api.models.MobileCardElement

internal fun LazyListScope.PromotionsLazyRowContent(
    state: HomeUiSection.Promotions,
    currentLocalDensity: Density,
    cardSize: MutableState<IntSize>,
    onDeleteClick: (MobileCardElement) -> Unit,
    onClick: (MobileCardElement) -> Unit,
) {
    val items = state.promotions
    // With a null key, entries are identified by position, so after a deletion the remaining cards
    // move into new slots. Every entry gets the same null content type.
    items(
        count = items.size,
        key = null,
        contentType = PromotionsItemsContentType(PromotionsItemsNoKey, items),
    ) { index ->
        PromotionsItemContent(items, index, currentLocalDensity, cardSize, onDeleteClick, onClick)
    }
}
