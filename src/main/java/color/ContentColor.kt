package color

import android.graphics.Color
import androidx.core.graphics.ColorUtils

/** Black on a light background, white on a dark one, so content stays readable. */
fun getContentColorForBackground(background: Int): Int =
    if (ColorUtils.calculateLuminance(background) > 0.5) Color.BLACK else Color.WHITE
