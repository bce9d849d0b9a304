/*
 * Converts the stored dp value to pixels with the given density; both variants return the same
 * result, and the second argument is never read.
 */
package app.ui.compose

import androidx.compose.ui.unit.Density as ScreenDensity
import androidx.compose.ui.unit.dp

class DpToPxConverter(val valueDp: Float, val variant: Int) : (ScreenDensity, Float) -> Float {

    fun convertDpToPx(density: ScreenDensity): Float {
        val px = with(density) { valueDp.dp.toPx() }
        return when (variant) {
            0 -> px
            else -> px
        }
    }

    override fun invoke(p1: ScreenDensity, p2: Float): Float {
        return convertDpToPx(p1)
    }
}
