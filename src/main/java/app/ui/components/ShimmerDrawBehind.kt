/*
 * Draws a full-width line along the bottom edge, in a color passed as packed Long bits.
 */
package app.ui.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.internal.Lambda

class ShimmerDrawBehind(val color:Long, val height:Float) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

        override fun invoke(p1: DrawScope) {

            // A height of 100 and a stroke of 3 put the center at 98.5, so the stroke stays inside
            // the area.
            p1.drawLine(Color(color.toULong()), Offset(0f, p1.size.height - height / 2), Offset(p1.size.width, p1.size.height - height / 2), height)
        }
    }
