package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape

/** The shapes components draw with, taken from the theme's shape scale in [Colors]. */
object Shapes {
    /** Buttons are pills. */
    @JvmField val button: RoundedCornerShape = Colors.elevationZero
    /** The highlight chip of a dialog. */
    @JvmField val highlight: RoundedCornerShape = Colors.elevation6
    /** Text fields. */
    @JvmField val textField: RoundedCornerShape = Colors.elevation9
    /** A tappable row of a list or sheet. */
    @JvmField val listItem: RoundedCornerShape = Colors.elevation6
}
