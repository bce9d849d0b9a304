/*
 * Replays a stored three-argument composable `content` under Compose's restart convention, with
 * `kind` choosing the wrapping. Kind 0 hands `content` straight to a3.h_2.l. The other kinds skip
 * when nothing changed, and otherwise emit a column layout node through `column`, which sets the
 * node's measure policy, density, layout direction and view configuration before invoking
 * `content` inside it. Those kinds differ only in the modifier passed and in which bits of the
 * stored `changed` flags are shifted into the column's flags.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlin.jvm.internal.Lambda

/**
 * `changed` holds flags captured at creation and is reused on every invoke; any `kind` other than
 * 0, 1 or 2 takes the last branch.
 */
class ContentLambda(
    val content: Function3<Any?, Composer, Int, Unit>,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The `changed` parameter shadows the field: skip checks read the parameter, while flags
     * forwarded to `column` come from the stored `this.changed`.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The lowest bit of the stored flags is set before they are forwarded with `content`.
            0 -> a3.h_2.l(content, composer, k9.b_2.a0(this.changed or 1))
            1 -> {
                // With mask 0xb giving 2 and the composer skipping, no tracked input changed, so
                // the whole group is skipped.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.c_2.d(Modifier)
                // Worked example: changed = 3 gives 3 shl 9 = 0x600, masked to 0x400, then or 6
                // gives 0x406.
                column(composer, modifier, this.changed shl 9 and 0x1c00 or 6)
            }
            2 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike kind 1, the bare Modifier is used and the bits come from higher up:
                // changed = 0x10000 shr 6 = 0x400, which survives the mask.
                column(composer, Modifier, this.changed shr 6 and 0x1c00)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Same mask as kind 2 but a shift of 15, so changed = 0x2000000 gives 0x400.
                column(composer, Modifier, this.changed shr 15 and 0x1c00)
            }
        }
    }

    // Emits a top-aligned, start-aligned column node and runs the content in its scope.
    @OptIn(InternalComposeApi::class)
    private fun column(composer: Composer, modifier: Modifier, columnFlags: Int) {
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = x.z_2.a(Arrangement.Top, Alignment.Start, composer)
        composer.startReplaceableGroup(-1323940314)
        val density = composer.consume(LocalDensity)
        val layoutDirection = composer.consume(LocalLayoutDirection)
        val viewConfiguration = composer.consume(LocalViewConfiguration)
        val factory = r1.h_2.b
        val skippableUpdate = androidx.compose.ui.layout.a_2.m(modifier)
        val layoutFlags = (columnFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
        if (composer.applier !is Applier<*>) {
            p7.a_2.V()
        }
        // A new node is built from `factory` only while inserting; on recomposition the existing
        // node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        composer.disableReusing()
        // Measure policy, density and layout direction are each written into the node with their
        // own r1.h_2 setter.
        p7.a_2.o0(composer, measurePolicy, r1.h_2.f)
        p7.a_2.o0(composer, density, r1.h_2.d)
        p7.a_2.o0(composer, layoutDirection, r1.h_2.g)
        l.i0.D(
            layoutFlags shr 3 and 0x70,
            skippableUpdate,
            l.i0.z(composer, viewConfiguration, r1.h_2.h, composer, composer),
            composer,
            composer,
            2058660585,
        )
        // With columnFlags 0x406 this passes 0x16 to `content`: 0x406 shr 6 = 0x10, masked by
        // 0x70, or 6.
        content.invoke(x.b0_2.a, composer, columnFlags shr 6 and 0x70 or 6)
        composer.endReplaceableGroup()
        // endNode closes the node opened by startReusableNode; these end calls must match the
        // start calls above in reverse order.
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
