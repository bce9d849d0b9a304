/*
 * Holds up to three captured arguments plus two flag integers and, on invoke, takes one of eleven
 * branches chosen by `kind`. The first two constructors fix `kind` at 0 and 1, and those kinds
 * pass `flags` as the flags argument. The third constructor takes any kind; for kinds 2 to 8 and
 * the final branch the stored `changed` becomes the flags argument and `flags` follows as a
 * further integer. Each branch casts the stored arguments back to the types its target expects, so
 * arguments of the wrong types for their kind fail with ClassCastException at invoke.
 */
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import app.ui.status.StatusIcon
import app.ui.status.StatusIconSize
import ui.status.StatusType
import ch.zkb.slv.mobile.client.android.R
import kotlin.jvm.internal.Lambda

// Shared class for several composable call sites; `kind` selects which call is replayed.
class DispatchLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Fixed at construction; any value outside 0 to 9 takes the final branch, which reads the
     * arguments as a String, an h5.b_2 and a Modifier.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val changed: Int
    val third: Any?
    val flags: Int

    /**
     * Kind 0 forwards `changed` to a3.h_2.o as a plain argument, not as flags.
     */
    constructor(first: a0.x_2, second: Any?, changed: Int, third: Any?, flags: Int) : super(2) {
        this.kind = 0
        this.first = first
        this.second = second
        this.changed = changed
        this.third = third
        this.flags = flags
    }

    /**
     * Kind 1 takes its parameters in a different order from kind 0, but each field keeps the same
     * role.
     */
    constructor(second: Any?, changed: Int, first: a0.e0_2, third: Function2<*, *, *>, flags: Int) : super(2) {
        this.kind = 1
        this.second = second
        this.changed = changed
        this.first = first
        this.third = third
        this.flags = flags
    }

    constructor(first: Any?, second: Any?, third: Any?, changed: Int, flags: Int, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.changed = changed
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Kinds 0 and 1 set the low bit on `flags`, while the later kinds set it on `changed`
            // instead.
            0 -> a3.h_2.o(first as a0.x_2, second, this.changed, third, composer, k9.b_2.a0(1 or flags))
            1 -> a3.h_2.j(second, this.changed, first as a0.e0_2, third as Function2<*, *, *>, composer, k9.b_2.a0(1 or flags))
            2 -> {
                com.belritra.datacapture.core.v3_2.y(first)
                bc.b_2.y(second as Modifier, third as Function3<*, *, *, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            }
            3 -> bc.b_2.K(first as h0.t1_2, second as Modifier, third as Function3<*, *, *, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            4 -> (first as androidx.compose.material3.s0_2).b(
                second as androidx.compose.material3.r2_2,
                third as Modifier,
                composer,
                k9.b_2.a0(1 or this.changed),
                flags,
            )
            5 -> androidx.compose.ui.layout.a_2.c(first as p1.f1_2, second as Modifier, third as Function2<*, *, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            6 -> oc.u_2.b(first as Function3<*, *, *, *>, second as Modifier, third as Function1<*, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            7 -> c5.j_2.b(first as Function1<*, *>, second as Modifier, third as Function1<*, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            8 -> c5.j_2.l(first as Function0<*>, second as n2.k_2, third as Function2<*, *, *>, composer, k9.b_2.a0(1 or this.changed), flags)
            9 -> {
                // Skipping is decided by the invoke parameter, not the stored `changed`.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val scope = first as x.f1_2
                // The icon is sized to StatusIconSize before the click handling is layered on.
                val modifier = androidx.compose.foundation.layout.c_2.m(Modifier, StatusIconSize)
                // Remembered interaction source for the close icon's click handling.
                composer.startReplaceableGroup(-492369756)
                val remembered = composer.rememberedValue()
                val interactionSource = if (remembered == Composer.Empty) r1.c_2.x(composer) else remembered
                composer.endReplaceableGroup()
                // `second` is the click callback and `third` picks the icon colour; the test tag
                // lets UI tests find the close icon, and mask 0xe passes only flag bits 1 to 3 on
                // to StatusIcon.
                StatusIcon(
                    scope,
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.i(
                            modifier,
                            interactionSource as MutableInteractionSource,
                            k0.u_2.a(false, 20, 0L, composer, 54, 4),
                            false,
                            Role.Button,
                            second as Function0<*>,
                            12,
                        ),
                        0.0f,
                        1,
                        0.0f,
                        0.0f,
                        13,
                    ).testTag("IconClose"),
                    R.drawable.ic_close_small,
                    (third as StatusType).resolveColor(composer),
                    composer,
                    flags and 0xe,
                )
            }
            else -> c5.j_2.s(first as String, second as h5.b_2, third as Modifier, composer, k9.b_2.a0(1 or this.changed), flags)
        }
    }
}
