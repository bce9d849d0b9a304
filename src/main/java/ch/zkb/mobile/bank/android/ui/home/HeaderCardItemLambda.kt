package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.ui.cards.ListItem
import app.ui.style.ListItemStyle
import ch.zkb.mobile.bank.android.ui.compose.getSupplementaryStatusLabel
import ch.zkb.mobile.bank.api.models.MobileHeaderCard

/**
 * Each row takes the measured header width, converted from pixels to dp, so it shows whatever
 * headerSize holds until the header is measured. Only the arrow link calls onCardClick, passing
 * that row's card. The index must be within items.
 */
fun HeaderCardItemLambda(
    items: List<MobileHeaderCard>,
    currentLocalDensity: Density,
    headerSize: MutableState<IntSize>,
    onCardClick: (MobileHeaderCard) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
            val geschaeft = items[index]
            ListItem(
                modifier = Modifier
                    .animateItem()
                    .width(with(currentLocalDensity) { headerSize.value.width.toDp() }),
                style = ListItemStyle.Header,
                title = geschaeft.title,
                subtitle = geschaeft.subline1,
                text = geschaeft.subline2,
                amount = geschaeft.number,
                amountDescription = geschaeft.numberSupplementaryText,
                endText = geschaeft.subline3,
                status = geschaeft.label?.getSupplementaryStatusLabel(),
                showArrowLink = true,
                arrowLinkOnClick = { onCardClick(geschaeft) }
            )
        }
