package app.samples

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle's compiled ten-argument constructor as the Java typography calls it: colour, size,
 * weight, style, synthesis, letter spacing, family, feature settings and line height, with the
 * defaults mask. Bit 0 of the mask leaves the colour unspecified.
 */
object b0_2 {
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        letterSpacing: TextUnit,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle =
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontSynthesis = fontSynthesis,
            fontFamily = fontFamily,
            fontFeatureSettings = fontFeatureSettings,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
        )
}
