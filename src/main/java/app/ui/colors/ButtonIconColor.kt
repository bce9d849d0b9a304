package app.ui.colors

import androidx.compose.ui.graphics.Color

/** The colour a button style draws its content (text and icons) in, as a packed colour. */
class ButtonIconColor(@JvmField val value: Long) {
    val color: Color get() = Color(value.toULong())

    override fun equals(other: Any?) = other is ButtonIconColor && other.value == value
    override fun hashCode() = value.hashCode()
}
