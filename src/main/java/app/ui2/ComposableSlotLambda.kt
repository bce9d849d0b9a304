/*
 * Packs the arguments of four composable calls into one Function2 object and replays them when
 * invoked with a composer. Each public constructor fixes a variant (3, 1, 0 or 2) and spreads its
 * arguments over the shared nullable slots in its own order. invoke switches on variant, casts
 * each slot back to the type that constructor stored there, and forwards the values to the
 * matching composable. The slot order in a constructor and the casts in its invoke branch must
 * change together, or a cast fails at run time.
 */
package app.ui2

import com.belritra.datacapture.core.v3_2
import kotlin.jvm.internal.Lambda
import x.x0_2

/** Composable lambdas merged into one class; [variant] picks the body that runs. */
class ComposableSlotLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val owner: Any?,
    @JvmField val state: Any?,
    @JvmField val modifier: x0.m_2?,
    @JvmField val extra: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val label: Any?,
    @JvmField val content: Function<*>?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<m0.k_2, Int, Unit> {

    /**
     * Variant 3: secondModifier is kept in extra and index in label, and the else branch of invoke
     * reads them back from there.
     */
    constructor(
        target: df.b0_2?,
        initial: Any?,
        modifier: x0.m_2?,
        secondModifier: x0.m_2?,
        enabled: Boolean,
        index: Int?,
        content: Function4<*, *, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(3, target, initial, modifier, secondModifier, enabled, index, content, changedFlags, defaultFlags)

    /**
     * Variant 1: padding goes to state, text to label and onClick to content; extra is always null
     * for this variant.
     */
    constructor(
        item: g5.b_2?,
        text: String?,
        modifier: x0.m_2?,
        padding: x0_2?,
        enabled: Boolean,
        onClick: Function0<*>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, item, padding, modifier, null, enabled, text, onClick, changedFlags, defaultFlags)

    /**
     * Variant 0: visible goes to enabled, enter to state and exit to extra.
     */
    constructor(
        scope: x.a0_2?,
        visible: Boolean,
        modifier: x0.m_2?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, scope, enter, modifier, exit, visible, label, content, changedFlags, defaultFlags)

    /**
     * Variant 2: listState takes owner, so target moves to state and initial to extra.
     */
    constructor(
        listState: y.d_2?,
        target: df.b0_2?,
        initial: Any?,
        modifier: x0.m_2?,
        index: Int?,
        enabled: Boolean,
        content: Function4<*, *, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, listState, target, modifier, initial, enabled, index, content, changedFlags, defaultFlags)

    override fun invoke(composer: m0.k_2, changed: Int) {
        when (variant) {
            // Variants 0 and 1 set the low bit of changedFlags and pass it through k9.b_2.a0;
            // variants 2 and 3 pass changedFlags or 1 directly. No branch forwards the changed
            // argument of invoke.
            0 -> k9.b_2.b(
                owner as x.a0_2?,
                enabled,
                modifier,
                state as EnterTransition?,
                extra as ExitTransition?,
                label as String?,
                content as Function3<*, *, *, *>?,
                composer,
                k9.b_2.a0(changedFlags or 1),
                defaultFlags,
            )
            1 -> {
                val item = owner as g5.b_2?
                val text = label as String?
                val padding = state as x0_2?
                v3_2.y(extra)
                g5.a_2.b(
                    item,
                    text,
                    modifier,
                    padding,
                    enabled,
                    content as Function0<*>?,
                    composer,
                    k9.b_2.a0(changedFlags or 1),
                    defaultFlags,
                )
            }
            2 -> bc.b_2.J(
                owner as y.d_2?,
                state as df.b0_2?,
                extra,
                modifier,
                label as Int?,
                enabled,
                content as Function4<*, *, *, *, *>?,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
            else -> bc.b_2.I(
                owner as df.b0_2?,
                state,
                modifier,
                extra as x0.m_2?,
                enabled,
                label as Int?,
                content as Function4<*, *, *, *, *>?,
                composer,
                changedFlags or 1,
                defaultFlags,
            )
        }
    }
}
