package supplementary

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.theme.LocalColors
import emphasis.NumberEmphasis
import status.Status

/**
 * A piece of text that stands beside a list item's title or subtitle.
 */
sealed interface Supplementary {
    val text: String

    @Composable
    fun Content(style: TextStyle, modifier: Modifier = Modifier)
}

/** Plain text in the secondary text colour. */
data class PlainSupplementary(override val text: String) : Supplementary {
    @Composable
    override fun Content(style: TextStyle, modifier: Modifier) {
        Text(text = text, style = style, color = LocalColors.current.textSecondary, modifier = modifier)
    }
}

/** An amount, coloured by its emphasis. */
data class NumberSupplementary(override val text: String, val emphasis: NumberEmphasis) : Supplementary {
    @Composable
    override fun Content(style: TextStyle, modifier: Modifier) {
        Text(text = text, style = style, color = emphasis.color, modifier = modifier)
    }
}

/** Text in a status colour. */
data class TextColors(override val text: String, val color: Status) : Supplementary {
    @Composable
    override fun Content(style: TextStyle, modifier: Modifier) {
        Text(text = text, style = style, color = color.color, modifier = modifier)
    }
}

/** Body text in the primary text colour. */
data class BodyText(override val text: String) : Supplementary {
    @Composable
    override fun Content(style: TextStyle, modifier: Modifier) {
        Text(text = text, style = style, color = LocalColors.current.textPrimary, modifier = modifier)
    }
}
