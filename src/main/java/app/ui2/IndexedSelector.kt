/*
 * Applies a fixed index in a kind-dependent way: kinds 0 to 3 query an n_2 with it, kind 4
 * subtracts it from d.a, kinds 5 to 7 pass it with a kind-specific key to k_2.d and return Unit,
 * and other kinds always throw IndexOutOfBoundsException naming the index.
 */
package app.ui2

import app.ui.components.q_2
import app.bubble.o_2
import j5.i_2
import kotlin.jvm.internal.Lambda
import p1.n_2
import app.semantics.k_2
import app.semantics.w_2

class IndexedSelector(
    val index: Int,
    val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {
    fun select(n: n_2): Int? = when (kind) {
        0 -> n.c(index)
        1 -> n.J(index)
        2 -> n.K(index)
        else -> n.E(index)
    }

    fun invoke(w: w_2) {
        when (kind) {
            5 -> (w as k_2).d(q_2.d, index)
            6 -> (w as k_2).d(o_2.a, index)
            else -> (w as k_2).d(i_2.a, index)
        }
    }

    override fun invoke(p0: Any?): Any? = when (kind) {
        0, 1, 2, 3 -> select(p0 as n_2)
        4 -> {
            val d = p0 as z.d0_2
            d.a - index
        }
        5, 6, 7 -> {
            invoke(p0 as w_2)
            Unit
        }
        else -> {
            (p0 as Number).toInt()
            throw IndexOutOfBoundsException(l.i0.u("Sequence doesn't contain element at index ", index, '.'))
        }
    }
}
