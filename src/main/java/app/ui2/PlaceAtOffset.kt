/*
 * Places the placeable at position plus offset, summing the upper 32 bits for x and the lower 32
 * bits for y, with zIndex 0.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable

class PlaceAtOffset(val placeable: Placeable, val offset: Long, val position: Long) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(receiver: Any?) {
        val scope = receiver as Placeable.PlacementScope
        val x = (position shr 32).toInt() + (offset shr 32).toInt()
        val y = offset.toInt() + position.toInt()
        with(scope) { placeable.place(x, y, 0.0f) }
    }
}
