/*
 * Marks each card of the find view as found when its item is in items (by contains, so
 * BarcodeFindItem equality decides), expands the cards without animation, and shows the cards view
 * when the owner allows it.
 */
package com.belritra.datacapture.barcode

import android.view.View
import com.belritra.datacapture.barcode.find.capture.BarcodeFindItem

internal class FindItemsUpdateAction(
    private val owner: BarcodeFindView,
    private val items: Collection<BarcodeFindItem>
) : () -> Unit {
    override fun invoke() {
        owner.cardsView.apply {
            setCards(getCards().map { cardData ->
                BarcodeFindCardData.copy(cardData, items.contains(cardData.findItem))
            })

            // Expand the cards once their found state has been updated.
            setExpandedAnimated(expanded = true, animated = false)

            if (owner.shouldShowCards()) {
                visibility = View.VISIBLE
            }
        }
    }
}
