package ch.zkb.mobile.bank.android.ui.home

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import app.ui.cards.HeaderCard
import app.ui.cards.HeaderCardStyle
import ch.zkb.mobile.bank.android.ui.compose.getSupplementaryStatusLabel
import ch.zkb.mobile.bank.api.models.MobileHeaderCard

/**
 * Each row takes the measured header width, converted from pixels to dp, so it shows whatever
 * headerSize holds until the header is measured. A tap on the card (shown with its chevron) calls
 * onCardClick, passing that row's card. The index must be within items.
 */
fun HeaderCardItemLambda(
    items: List<MobileHeaderCard>,
    currentLocalDensity: Density,
    headerSize: MutableState<IntSize>,
    onCardClick: (MobileHeaderCard) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
            val geschaeft = items[index]
            HeaderCard(
                modifier = Modifier
                    .animateItem()
                    .width(with(currentLocalDensity) { headerSize.value.width.toDp() }),
                style = HeaderCardStyle.Default,
                title = geschaeft.title,
                subline1 = geschaeft.subline1,
                subline2 = geschaeft.subline2,
                number = geschaeft.number,
                numberSupplementaryText = geschaeft.numberSupplementaryText,
                subline3 = geschaeft.subline3,
                label = geschaeft.label?.getSupplementaryStatusLabel(),
                onCardClick = { onCardClick(geschaeft) }
            )
        }
