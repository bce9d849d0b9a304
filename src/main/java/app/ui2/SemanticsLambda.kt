/*
 * Reads one State's value in a way chosen by kind: 0 and 1 store it as a Float in c of a c1.e0_2,
 * 3 applies it as a Float transform, 4 calls it as a callback, and 2 and the else branch set
 * semantics on a receiver.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Layer, semantics, value and effect lambdas over one [State]; [kind] selects the body. */
class SemanticsLambda(val kind: Int, val a: State<*>) : (Any?) -> Any? {

    fun updateLayer(scope: c1.e0_2) {
        // The state must hold a Number; an Int 3 is stored as 3.0f.
        scope.c = (a.value as Number).toFloat()
    }

    override fun invoke(value: Any?): Any? = when (kind) {
        0, 1 -> {
            updateLayer(value as c1.e0_2)
            Unit
        }
        2 -> {
            invoke(value as SemanticsPropertyReceiver)
            Unit
        }
        3 -> {
            @Suppress("UNCHECKED_CAST")
            val transform = a.value as (Float) -> Float
            transform((value as Number).toFloat())
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val callback = a.value as (b1.c_2) -> Unit
            callback(value as b1.c_2)
            Unit
        }
        5 -> c.c_2(9, a)
        else -> {
            invoke(value as SemanticsPropertyReceiver)
            Unit
        }
    }

    /**
     * Kinds other than 2 cast a.value to Boolean, which throws if the state holds null or another
     * type.
     */
    fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            2 -> (receiver as v1.k_2).d(t.s1_2.a, t.p1_2(a, 0))
            else -> v1.r_2.k.a(receiver, v1.t_2.a[4], a.value as Boolean)
        }
    }
}
