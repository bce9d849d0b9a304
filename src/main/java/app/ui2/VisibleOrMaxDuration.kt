/*
 * Reads lottieState as a no-argument function: kind 0 reports whether either of two visibility
 * reads is Visible, and other kinds return the largest duration among its animations and child
 * states.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import s.k1_2
import s.o1_2

class VisibleOrMaxDuration(
    val lottieState: o1_2,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val current = lottieState.b()
            current == VisibilityState.Visible || lottieState.d() == VisibilityState.Visible
        }
        else -> {
            // Starting at 0 means empty lists yield 0 and negative durations never win; durations
            // 300 and 500 give 500.
            var maxDuration = 0L
            val iterator = lottieState.h.listIterator()
            while (true) {
                if (!iterator.hasNext()) break
                val animation = (iterator.next() as k1_2).a()
                val duration = animation.h
                maxDuration = Math.max(maxDuration, duration)
            }
            val iterator1 = lottieState.i.listIterator()
            while (true) {
                if (!iterator1.hasNext()) break
                val child = iterator1.next() as o1_2
                val childDuration = (child.l.value as Number).toLong()
                maxDuration = Math.max(maxDuration, childDuration)
            }
            maxDuration
        }
    }
}
