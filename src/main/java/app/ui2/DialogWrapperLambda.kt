/*
 * Packs the arguments of three composable calls into one Function2 and replays them on invoke.
 * Each public constructor fixes variant 1, 2 or 0 and reuses the slots primary, secondary, style,
 * text and content for differently typed values. invoke casts them back to match that constructor.
 * Every branch sets the low bit of changedFlags through k9.b_2.a0 and passes defaultFlags
 * unchanged.
 */
package app.ui2

import androidx.compose.material3.g3_2
import kotlin.jvm.internal.Lambda

/** Composable lambdas merged into one class; [variant] picks the body that runs. */
class DialogWrapperLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val enabled: Boolean,
    @JvmField val style: Any?,
    @JvmField val text: Any?,
    @JvmField val content: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<m0.k_2, Int, Unit> {

    constructor(
        onClick: Function0<*>?,
        modifier: x0.m_2?,
        enabled: Boolean,
        colors: g3_2?,
        interactionSource: w.m_2?,
        content: Function2<*, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(1, onClick, modifier, enabled, colors, interactionSource, content, changedFlags, defaultFlags)

    /**
     * Variant 2: firstNumber goes to primary, onClick to secondary, secondNumber to style, and the
     * two texts to text and content. invoke restores the order enabled, onClick, firstNumber,
     * firstText, secondNumber, secondText.
     */
    constructor(
        enabled: Boolean,
        onClick: Function0<*>?,
        firstNumber: Int?,
        firstText: String?,
        secondNumber: Int?,
        secondText: String?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(2, firstNumber, onClick, enabled, secondNumber, firstText, secondText, changedFlags, defaultFlags)

    /**
     * Variant 0: enter is stored in primary and exit in style.
     */
    constructor(
        visible: Boolean,
        modifier: x0.m_2?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(0, enter, modifier, visible, exit, label, content, changedFlags, defaultFlags)

    override fun invoke(composer: m0.k_2, changed: Int) {
        // Only 0 and 1 are matched; variant 2 and any other value take the else branch, which
        // expects the variant 2 slot types.
        when (variant) {
            0 -> k9.b_2.c(
                enabled,
                secondary as x0.m_2?,
                primary as EnterTransition?,
                style as ExitTransition?,
                text as String?,
                content as Function3<*, *, *, *>?,
                composer,
                k9.b_2.a0(changedFlags or 1),
                defaultFlags,
            )
            1 -> c5.j_2.q(
                primary as Function0<*>?,
                secondary as x0.m_2?,
                enabled,
                style as g3_2?,
                text as w.m_2?,
                content as Function2<*, *, *>?,
                composer,
                k9.b_2.a0(changedFlags or 1),
                defaultFlags,
            )
            else -> c5.j_2.n(
                enabled,
                secondary as Function0<*>?,
                primary as Int?,
                text as String?,
                style as Int?,
                content as String?,
                composer,
                k9.b_2.a0(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
