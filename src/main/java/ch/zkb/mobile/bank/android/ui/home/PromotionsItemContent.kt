/*
 * Draws one promotion of a lazy list as a card whose width comes from a shared measured size, with
 * delete and click handlers bound to that promotion. The promotion's id feeds the test tag, so
 * tests can find each card.
 */
package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.ui.cards.DeleteButton
import cards.CardRenderer
import cardstyle.CardVariant
import ch.zkb.mobile.bank.api.models.MobileCardElement

@Composable
internal fun LazyItemScope.PromotionsItemContent(
    items: List<MobileCardElement>,
    index: Int,
    currentLocalDensity: Density,
    cardSize: MutableState<IntSize>,
    onDeleteClick: (MobileCardElement) -> Unit,
    onClick: (MobileCardElement) -> Unit,
) {
    // The index must be inside items. The row supplies indices below items.size, so this holds as
    // long as both use the same list.
    val item = items[index]
    // Because animateItem is applied, the lazy list can animate this card when entries are added,
    // removed or moved.
    CardRenderer(
        // Card width is the measured pixel width converted to dp.
        modifier = Modifier.animateItem()
            .width(with(currentLocalDensity) { cardSize.value.width.toDp() })
            .testTag(HomeScreenTestTags.INSTANCE.createTestTagFor(item.id)),
        variant = CardVariant.Promotion,
        onDeleteClick = DeleteButton(PromotionsDeleteClick(onDeleteClick, item)),
        title = item.title,
        titleMaxLines = 3,
        text = item.text,
        textMaxLines = 3,
        onClick = PromotionsCardClick(onClick, item),
    )
}
