/*
 * Adapts one flat call into Material's Text. b reads the default mask bit by bit and either takes
 * each passed argument or puts a fixed fallback in its place. unit and overflow turn the packed
 * long and int forms back into typed values, and emit runs the resulting body on the composer the
 * caller passed in.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Material's Text in the compiled form the Java and hand-threaded Kotlin components call: colours
 * and text units packed, the overflow as its int, the composer passed in, and a default mask with
 * one bit a parameter (bit 0 the text, 1 the modifier, 2 the colour, ..., 16 the style).
 */
object q8_2 {
    /**
     * Each parameter is chosen explicitly rather than left to Text, so a set bit overrides even a
     * meaningful passed value; for example, default = 4 discards the passed color and gives
     * Color.Unspecified.
     */
    @JvmStatic @JvmName("b")
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = emit(composer) {
        // A clear bit means the argument was supplied; for example, default = 0x10004 sets bits 2
        // and 16, so color falls back to Color.Unspecified and style to LocalTextStyle.current.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // The modifier and the style also fall back when flagged as given but null, since Text
        // needs them non-null; the other nullable arguments pass null straight through.
        Text(
            text = text,
            modifier = if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) unit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) unit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) overflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout else null,
            style = if (given(16) && style != null) style else LocalTextStyle.current,
        )
    }

    /** A packed text unit: the unit type in bits 32 to 39 (1 sp, 2 em), the value's float bits below. */
    private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
        // Example: 0x141800000 has type byte 1 and low bits 0x41800000, the float 16.0, so it
        // becomes 16.sp.
        0x100000000L -> Float.fromBits(packed.toInt()).sp
        // Any other type byte, 0 included, yields TextUnit.Unspecified, so a zero long carries no
        // size even when its bit marks it given.
        0x200000000L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /**
     * Values 2 and 3 map as listed; every other value, 1 and out-of-range ones alike, becomes
     * Clip.
     */
    private fun overflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Invokes the composable lambda as a plain function of a composer and a changed mask of 0, so
     * its content composes into the composer the caller handed over.
     */
    @Suppress("UNCHECKED_CAST")
    private fun emit(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
}
