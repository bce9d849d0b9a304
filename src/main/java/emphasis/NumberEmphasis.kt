package emphasis

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.LocalColors

/** How an amount is emphasized: positive and negative numbers in their taxonomy colours. */
enum class NumberEmphasis {
    Positive,
    Negative;

    val color: Color
        @Composable get() {
            val taxonomy = LocalColors.current.taxonomy
            return Color((if (this == Positive) taxonomy.numberPositive else taxonomy.numberNegative).toULong())
        }
}
