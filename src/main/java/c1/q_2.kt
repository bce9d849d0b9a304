package c1

import androidx.compose.ui.graphics.Color

/** Compose's Color helpers on packed colour values, as the Java colour classes call them. */
object q_2 {
    /** Not read for its value by any caller. */
    @JvmField val i: Int = 0

    /** Color equality of two packed colours. */
    @JvmStatic fun c(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The packed value of a colour handed in boxed. */
    @JvmStatic @JvmName("value") fun value(color: Color?): Long = color!!.value.toLong()

    /** Color's text form of a packed colour. */
    @JvmStatic fun i(value: Long): String = Color(value.toULong()).toString()
}
