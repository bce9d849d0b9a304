/*
 * Places or transforms a list of items, with the constructor's kind picking the behavior. Kinds 0,
 * 1, 2, 4, 5 and 6 place each item through the scope passed in, kind 3 calls every item as a
 * function, kind 7 hands the items to a sheet as indexed content, and other kinds chain them as
 * functions. Kind 1 carries the layout logic, combining stored position, animation delta, an
 * optional flip and an extra offset.
 */
package app.ui2

import app.navigation.NavigationLambdas
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import p1.v0_2
import p1.w0_2
import ui.demo.IndexedItemMapper

class ChildLayoutPass(
    val items: List<Any?>,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    fun invoke(scope: v0_2) {
        when (kind) {
            0, 2 -> for (i in items.indices) {
                v0_2.b(items[i] as w0_2, 0, 0, 0.0f)
            }

            1 -> for (i in 0 until items.size) {
                val item = items[i] as z.y_2
                // Fails fast with the message shown while item.n still holds Int.MIN_VALUE, the
                // value treated as unpositioned.
                require(item.n != Int.MIN_VALUE) { "position() should be called first" }
                val placeableCount = item.c()
                for (j in 0 until placeableCount) {
                    val placeable = item.i[j] as w0_2
                    val vertical = item.c
                    // The lower bound is item.o less the placeable's extent along the main axis, b
                    // when vertical and a otherwise.
                    val minOffset = item.o - (if (vertical) placeable.b else placeable.a)
                    val maxOffset = item.p
                    var offset = item.q
                    val animation = item.b(j) as? a0.m_2
                    // While an animation is attached, its current delta is added to the stored
                    // offset one axis at a time, and the sum replaces the offset after the bounds
                    // check.
                    if (animation != null) {
                        val delta = (animation.r.value as l2.g_2).a
                        val targetOffset = oc.u_2.q(
                            (offset shr 32).toInt() + (delta shr 32).toInt(),
                            l2.g_2.c(delta) + l2.g_2.c(offset),
                        )
                        // Both the current and the target position lie outside [minOffset, maxOffset]
                        if ((item.a(offset) <= minOffset && item.a(targetOffset) <= minOffset ||
                                    item.a(offset) >= maxOffset && item.a(targetOffset) >= maxOffset) &&
                            (animation.o.value as Boolean)
                        ) {
                            // The coroutine is launched only when animation.o is true and both
                            // positions sit on the same side of the range; the offset still moves
                            // to the target either way.
                            animation.j0().launch(
                                block = a0.l_2(animation, null) as (suspend CoroutineScope.() -> Unit)
                            )
                        }
                        offset = targetOffset
                    }
                    // When item.e is set the main-axis coordinate is mirrored within item.n:
                    // vertically with n 100, y 10 and height 20, y becomes 70; horizontally x is
                    // mirrored using placeable.a.
                    if (item.e) {
                        var x = (offset shr 32).toInt()
                        if (!vertical) {
                            x = item.n - x - (if (vertical) placeable.b else placeable.a)
                        }
                        val y = if (vertical) {
                            item.n - l2.g_2.c(offset) - (if (vertical) placeable.b else placeable.a)
                        } else {
                            l2.g_2.c(offset)
                        }
                        offset = oc.u_2.q(x, y)
                    }
                    val extra = item.j
                    val placeOffset = oc.u_2.q(
                        (offset shr 32).toInt() + (extra shr 32).toInt(),
                        l2.g_2.c(extra) + l2.g_2.c(offset),
                    )
                    if (vertical) {
                        v0_2.i(scope, placeable, placeOffset)
                    } else {
                        v0_2.f(scope, placeable, placeOffset)
                    }
                }
            }

            4 -> for (i in items.indices) {
                v0_2.e(scope, items[i] as w0_2, 0, 0)
            }

            5 -> for (i in items.indices) {
                v0_2.d(scope, items[i] as w0_2, 0, 0)
            }

            else -> {
                // Kind 6 lands here; the loop runs from index 0 through lastIndex inclusive and
                // does nothing when lastIndex is negative.
                val lastIndex = e0.b1_2.e0(items)
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        v0_2.d(scope, items[i] as w0_2, 0, 0)
                        if (i == lastIndex) break
                        i++
                    }
                }
            }
        }
    }

    override fun invoke(p0: Any?): Any? {
        var ret: Any? = p0
        when (kind) {
            0, 1, 2, 4, 5, 6 -> {
                invoke(p0 as v0_2)
                return Unit
            }
            3 -> {
                // Each function receives the original argument and its result is discarded.
                for (i in 0 until items.size) {
                    (items[i] as (Any?) -> Any?).invoke(ret)
                }
                return Unit
            }
            7 -> {
                val sheet = p0 as y.z_2
                val fallbackContent = NavigationLambdas.rejectDispatchA
                val itemCount = items.size
                val itemContent = IndexedItemMapper(items, fallbackContent, 0)
                val itemKey = y.k_2(3, items)
                val lambda = p7.a_2.u(true, -632812321, itemKey)
                (sheet as y.l_2).r1(itemCount, null, itemContent, lambda)
                return Unit
            }
            else -> {
                // Applies the functions from last to first
                if (items.isNotEmpty()) {
                    // Each result feeds the next call, so with items [f, g] the return is
                    // f(g(p0)); an empty list returns p0 unchanged.
                    val iterator = items.listIterator(items.size)
                    while (iterator.hasPrevious()) {
                        val handler = iterator.previous() as (Any?) -> Any?
                        ret = handler.invoke(ret)
                    }
                    return ret
                }
                return ret
            }
        }
    }
}
