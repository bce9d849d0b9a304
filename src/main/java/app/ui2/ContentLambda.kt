/*
 * Implements one (Composer, Int) -> Unit whose kind picks the body on each invoke. Kinds 0, 1, 3,
 * 4 and every value outside 0 to 4 cast the untyped fields a to e as needed and forward them,
 * except c in the last case, to a composable function. Each of those calls also gets changed with
 * its lowest bit set and changed1 unchanged. Kind 2 instead builds a column node inline, nests a
 * box holding dragHandle when one is given, and then calls content with the column scope.
 */
package app.ui2

import androidx.compose.material3.f6_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.i1_2
import com.belritra.datacapture.core.v3_2
import r1.c1_2

/** Restart and content lambdas that share one class; [kind] selects the body. */
class ContentLambda(
    val kind: Int,
    val a: Any?,
    val b: Any?,
    val c: Any?,
    val d: Any?,
    val e: Function<*>,
    val changed: Int,
    val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Only kind 2 reads p2; the other kinds take their flags from changed and changed1, captured
     * at construction.
     */
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // A field holding the wrong runtime type makes its cast throw ClassCastException
            // before the call starts.
            0 -> kotlin.jvm.internal.k_2.c(
                a, b as Modifier, c as s.c0_2, d as String, e as Function3<*, *, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            1 -> kotlin.jvm.internal.k_2.d(
                a as s.o1_2, b as Modifier, c as s.c0_2, d as Function1<*, *>, e as Function3<*, *, *, *>, p1,
                k9.b_2.a0(changed or 1), changed1,
            )
            2 -> {
                // Skipping is possible only when p2 masked with 0xb is exactly 2: p2 = 2 or 6
                // qualifies (6 and 0xb is 2), while p2 = 3 gives 3 and always runs the body.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as m0.y_2
                    if (composerImpl.C()) {
                        composerImpl.X()
                        return
                    }
                }
                val columnModifier = androidx.compose.foundation.layout.c_2.e(Modifier)
                @Suppress("UNCHECKED_CAST")
                val dragHandle = a as ((Composer, Int) -> Unit)?
                @Suppress("UNCHECKED_CAST")
                val content = e as (Any?, Composer, Int) -> Unit
                val sheetState = b as androidx.compose.material3.s5_2
                @Suppress("UNCHECKED_CAST")
                val onDismiss = c as () -> Unit
                val scope = d as kotlinx.coroutines.b1_2
                val composer = p1 as m0.y_2
                composer.c0(-483455358)
                val columnPolicy = x.z_2.a(x.k_2.c, c1_2.s, p1)
                composer.c0(-1323940314)
                val densityLocal = i1_2.e
                val density = composer.l(densityLocal)
                val layoutDirectionLocal = i1_2.k
                val layoutDirection = composer.l(layoutDirectionLocal)
                val viewConfigurationLocal = i1_2.p
                val viewConfiguration = composer.l(viewConfigurationLocal)
                val factory = r1.h_2.b
                val materializer = androidx.compose.ui.layout.a_2.m(columnModifier)
                // Computed once and reused for the handle box; if composer.a is not an m0.e_2,
                // p7.a_2.V() runs, and a NullPointerException follows if that call returns.
                val hasApplier = composer.a is m0.e_2
                if (!hasApplier) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                composer.f0()
                // Both paths clear x before the setters below write measure policy, density and
                // layout direction, in that order.
                if (composer.M) {
                    composer.n(factory)
                } else {
                    composer.r0()
                }
                composer.x = false
                val setMeasurePolicy = r1.h_2.f
                p7.a_2.o0(p1, columnPolicy, setMeasurePolicy)
                val setDensity = r1.h_2.d
                p7.a_2.o0(p1, density, setDensity)
                val setLayoutDirection = r1.h_2.g
                p7.a_2.o0(p1, layoutDirection, setLayoutDirection)
                val setViewConfiguration = r1.h_2.h
                l.i0.D(
                    0, materializer, l.i0.z(p1, viewConfiguration, setViewConfiguration, composer, p1),
                    p1, composer, 2058660585,
                )
                val columnScope = x.b0_2.a
                composer.c0(-11289811)
                if (dragHandle != null) {
                    val handleLabel = k9.b_2.E(f6_2.V, p1)
                    val actionLabel = k9.b_2.E(f6_2.W, p1)
                    val otherActionLabel = k9.b_2.E(f6_2.X, p1)
                    // The three labels reach x.r_2 as action, other action, then handle, which is
                    // not the order they were read in.
                    val handleModifier = v1.m_2.b(
                        columnScope.a(Modifier, c1_2.t),
                        true,
                        x.r_2(sheetState, actionLabel, otherActionLabel, handleLabel, onDismiss, scope, 1),
                    )
                    composer.c0(733328855)
                    val boxPolicy = x.t_2.c(c1_2.g, false, p1)
                    composer.c0(-1323940314)
                    val handleDensity = composer.l(densityLocal)
                    val handleLayoutDirection = composer.l(layoutDirectionLocal)
                    val handleViewConfiguration = composer.l(viewConfigurationLocal)
                    val handleMaterializer = androidx.compose.ui.layout.a_2.m(handleModifier)
                    if (!hasApplier) {
                        p7.a_2.V()
                        throw NullPointerException()
                    }
                    composer.f0()
                    if (composer.M) {
                        composer.n(factory)
                    } else {
                        composer.r0()
                    }
                    composer.x = false
                    p7.a_2.o0(p1, boxPolicy, setMeasurePolicy)
                    p7.a_2.o0(p1, handleDensity, setDensity)
                    p7.a_2.o0(p1, handleLayoutDirection, setLayoutDirection)
                    p7.a_2.o0(p1, handleViewConfiguration, setViewConfiguration)
                    composer.t()
                    l.i0.D(0, handleMaterializer, m0.n2_2(p1), p1, composer, 2058660585)
                    // dragHandle gets changed1 shifted right by 24 and masked to bits 1 to 3:
                    // changed1 = 0x0F000000 shifts to 15, and masking with 0xe leaves 14.
                    dragHandle.invoke(p1, changed1 shr 24 and 0xe)
                    composer.u(false)
                    composer.u(true)
                    composer.u(false)
                    composer.u(false)
                }
                composer.u(false)
                // content gets bits 1 to 3 of changed moved up to bits 4 to 6, plus 6: changed =
                // 0x0E gives 0x70 or 6, which is 0x76, and changed = 0x10 gives just 6.
                content.invoke(columnScope, p1, changed shl 3 and 0x70 or 6)
                composer.u(false)
                composer.u(true)
                composer.u(false)
                composer.u(false)
            }
            // The arguments go out as e, b, a, c, d, not in field order.
            3 -> oc.u_2.a(
                e as Function3<*, *, *, *>, b as Modifier, a as Function1<*, *>, c as Function1<*, *>,
                d as Function1<*, *>, p1, k9.b_2.a0(changed or 1), changed1,
            )
            4 -> groupContent(a, b, c, d, e, p1, k9.b_2.a0(changed or 1), changed1)
            else -> {
                // Every kind outside 0 to 4 lands here; c goes only to v3_2.y, and statusContent
                // receives a, d, b, e in that order.
                v3_2.y(c)
                statusContent(a, d, b, e, p1, k9.b_2.a0(changed or 1), changed1)
            }
        }
    }
}
