package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.cards.CardAccessory
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import cardstyle.CardVariant

/**
 * The design system's card, written from its callers (the home's promotions): the title and the
 * text, each cut at its line count, with the accessory (a delete button) at the top end, on the
 * variant's shape; tappable where [onClick] is given.
 */
@Composable
fun CardRenderer(
    variant: CardVariant,
    title: String,
    modifier: Modifier = Modifier,
    onDeleteClick: CardAccessory? = null,
    titleMaxLines: Int = Int.MAX_VALUE,
    text: String? = null,
    textMaxLines: Int = Int.MAX_VALUE,
    onClick: (() -> Unit)? = null,
) {
    val colors = CardDefaults.cardColors(containerColor = LocalColors.current.container, contentColor = LocalColors.current.textPrimary)
    val content: @Composable ColumnScope.() -> Unit = {
        Row(verticalAlignment = Alignment.Top) {
            Column(Modifier.weight(1f).padding(Dimens.padding)) {
                Text(title, maxLines = titleMaxLines, overflow = TextOverflow.Ellipsis, style = Typography.titleMedium)
                text?.let { Text(it, maxLines = textMaxLines, overflow = TextOverflow.Ellipsis, style = Typography.bodyMedium) }
            }
            onDeleteClick?.Content(Modifier.padding(Dimens.small), currentComposer, 0)
        }
    }
    if (onClick == null) {
        Card(modifier, variant.shape, colors, content = content)
    } else {
        Card(onClick, modifier, shape = variant.shape, colors = colors, content = content)
    }
}
