package app.ui.compose

import units.ScreenDensity

class DpToPxConverter(val valueDp: Float, val variant: Int) : (ScreenDensity, Float) -> Float {

    fun convertDpToPx(density: ScreenDensity): Float {
        val px = density.toPx(valueDp)
        // Both branches return px, so variant never changes the result.
        return when (variant) {
            0 -> px
            else -> px
        }
    }

    /**
     * The second argument is ignored.
     */
    override fun invoke(p1: ScreenDensity, p2: Float): Float {
        return convertDpToPx(p1)
    }
}
