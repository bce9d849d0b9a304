package app.ui2

import kotlin.jvm.internal.Lambda
import p1.v0_2
import p1.w0_2

class PlaceAtOffset(val placeable: w0_2, val offset: Long, val position: Long) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(receiver: Any?) {
        val scope = receiver as v0_2
        // Each axis is summed separately. For example, position (10, 5) plus offset (2, 3) places
        // at (12, 8).
        val x = (position shr 32).toInt() + (offset shr 32).toInt()
        val y = l2.g_2.c(offset) + l2.g_2.c(position)
        v0_2.b(placeable, x, y, 0.0f)
    }
}
