package cardstyle

import androidx.compose.foundation.shape.RoundedCornerShape
import app.ui.theme.Colors

/** The looks of a [cards.CardRenderer] card, each with its shape; written from its callers (the home's promotions). */
enum class CardVariant(val shape: RoundedCornerShape) {
    Promotion(Colors.elevation6),
}
