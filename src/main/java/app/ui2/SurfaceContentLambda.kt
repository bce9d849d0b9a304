/*
 * Implements one (Composer, Int) -> Unit that, per kind, casts the four untyped fields as needed
 * and forwards them to one of eight composable functions. Each of those calls receives changed
 * with its lowest bit set and changed1 unchanged. No branch reads p2, and a field of the wrong
 * runtime type makes its cast throw ClassCastException before the call.
 */
package app.ui2

import androidx.compose.material3.n5_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.r8_2
import androidx.compose.material3.x0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import p1.f1_2

/** Restart lambdas that share one class; [kind] selects the call. */
class SurfaceContentLambda(
    val kind: Int,
    val a: Any?,
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> kotlin.jvm.internal.k_2.b(
                a, b as Modifier, c as s.c0_2, d as Function3<*, *, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            1 -> tabContent(
                a as () -> Unit, b as Modifier, c, d as (Composer, Int) -> Unit, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            2 -> headerContent(
                a as () -> Unit, b as Modifier, c as n2.k_2, d as (Composer, Int) -> Unit, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            // Here a is the receiver, and b is passed after c and d, so the argument order differs
            // from the field order.
            3 -> (a as androidx.compose.material3.s0_2).a(
                c as r2_2, d as x0_2, b as Modifier, p1, k9.b_2.a0(changed or 1), changed1,
            )
            4 -> e0.b1_2.l(
                a as androidx.compose.material3.y_2, b as n5_2, c as r8_2, d as Function2<*, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            5 -> androidx.compose.ui.layout.a_2.b(
                a as f1_2, b as Modifier, c as Function2<*, *, *>, d as Function2<*, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            // b is cast to Function0 here; any kind outside 0 to 6 falls through to cardContent,
            // which takes b before a and passes c uncast.
            6 -> n2.g_2.a(
                a as n2.o_2, b as Function0<*>, c as n2.p_2, d as Function2<*, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            else -> cardContent(b as Modifier, a as String, c, d as Int?, p1, k9.b_2.a0(changed or 1), changed1)
        }
    }
}
