/*
 * Converts a MobileHeaderCard model into the HeaderCard composable, turning the optional label
 * into status-coloured text and mapping the style and icons through helpers. Click handlers and
 * fillHeight come from the caller, not the model.
 */
package ch.zkb.mobile.bank.android.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.cards.HeaderCard
import ch.zkb.mobile.bank.android.utils.getHeaderCardStyle
import ch.zkb.mobile.bank.android.utils.resIdOrNull
import ch.zkb.mobile.bank.api.models.MobileHeaderCard
import supplementary.TextColors

@Composable
fun MobileHeaderCard.ToHeaderCard(
    modifier: Modifier = Modifier,
    fillHeight: Boolean = false,
    onSubline1Click: (() -> Unit)? = null,
    onSubline3Click: (() -> Unit)? = null,
    onCardClick: (() -> Unit)? = null
) {
    // No label in the model means no label on the card; otherwise its text is coloured by the
    // status derived from its type.
    val labelColors = label?.let {
        TextColors(
            text = it.text,
            color = it.type.getStatus()
        )
    }

    // Absent icons stay null through the safe calls, so resIdOrNull only runs for icons that are
    // set.
    HeaderCard(
        modifier = modifier,
        style = style.getHeaderCardStyle(),
        title = title,
        subline1 = subline1,
        subline2 = subline2,
        subline3 = subline3,
        subline1Icon = subline1Icon?.resIdOrNull(),
        subline3Icon = subline3Icon?.resIdOrNull(),
        numberSupplementaryText = numberSupplementaryText,
        number = number,
        label = labelColors,
        fillHeight = fillHeight,
        onSubline1Click = onSubline1Click,
        onSubline3Click = onSubline3Click,
        onCardClick = onCardClick
    )
}
