/*
 * Holds the arguments of five composable bodies in six generic slots plus flags, and runs the body
 * chosen by variant when invoked with a composer. The secondary constructors fix variants 3, 4 and
 * 1, each storing its arguments in its own slot order; variants 0 and 2 are reachable only through
 * the primary constructor, and any unmatched variant falls to the dialog branch. Variant 3 builds
 * a tagged column by hand: a lazy list whose item block is cached against its inputs, then an
 * optional divider and up to two buttons in a second column. Each branch casts the slots back in
 * the order its constructor wrote them.
 */
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.material3.a7_2
import androidx.compose.material3.e6_2
import androidx.compose.material3.q2_2
import androidx.compose.material3.r0_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.w0_2
import androidx.compose.material3.x0_2
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.p2_2
import app.scanner.ui.b1_2
import kotlin.jvm.internal.Lambda
import m0.n2_2
import r1.c1_2
import s.o1_2

/** Composable lambdas merged into one class; [variant] picks the body that runs. */
class DialogSectionLambda(
    @JvmField val subject: Any?,
    @JvmField val handler: Any?,
    @JvmField val label: Any?,
    @JvmField val target: Any?,
    @JvmField val primaryAction: Any?,
    @JvmField val secondaryAction: Any?,
    @JvmField val flags: Int,
    @JvmField val variant: Int,
) : Lambda<Unit>(2), Function2<m0.k_2, Int, Unit> {

    /**
     * Variant 3: tag goes to subject, onSelect to handler, text to label, content to target and
     * the two buttons to the action slots.
     */
    constructor(
        flags: Int,
        content: z4.e_2?,
        firstButton: a5.a_2?,
        secondButton: a5.a_2?,
        tag: String?,
        text: String?,
        onSelect: Function1<*, *>?,
    ) : this(tag, onSelect, text, content, firstButton, secondButton, flags, 3)

    /**
     * Variant 4, served by the else branch of invoke: title is kept in primaryAction and
     * onStateChange in secondaryAction.
     */
    constructor(
        onDismiss: Function0<*>?,
        flags: Int,
        text: String?,
        state: r2_2?,
        onChange: Function1<*, *>?,
        title: String?,
        onStateChange: Function1<*, *>?,
    ) : this(onDismiss, onChange, text, state, title, onStateChange, flags, 4)

    /**
     * Variant 1: state lands in subject and onValueChange in handler, so invoke swaps them back
     * before calling q2_2.f.
     */
    constructor(
        onValueChange: Function1<*, *>?,
        state: e6_2?,
        listState: y.e0_2?,
        contentPadding: x0_2?,
        onDismiss: Function1<*, *>?,
        colors: r0_2?,
        flags: Int,
    ) : this(state, onValueChange, listState, contentPadding, onDismiss, colors, flags, 1)

    override fun invoke(composer: m0.k_2, changed: Int) {
        when (variant) {
            0 -> {
                k9.b_2.a(
                    subject as o1_2?,
                    handler as Function1<*, *>?,
                    label as x0.m_2?,
                    target as EnterTransition?,
                    primaryAction as ExitTransition?,
                    secondaryAction as Function3<*, *, *, *>?,
                    composer,
                    k9.b_2.a0(flags or 1),
                )
                return
            }
            1 -> {
                q2_2.f(
                    handler as Function1<*, *>?,
                    subject as e6_2?,
                    label as y.e0_2?,
                    target as x0_2?,
                    primaryAction as Function1<*, *>?,
                    secondaryAction as r0_2?,
                    composer,
                    k9.b_2.a0(flags or 1),
                )
                return
            }
            2 -> {
                (subject as t0.c_2).b(
                    handler, label, target, primaryAction, secondaryAction, composer, k9.b_2.a0(flags) or 1,
                )
                return
            }
            3 -> {
                // Column holding a tagged lazy list and, when any button is given, a divider and the buttons.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as m0.y_2
                    if (skipping.C()) {
                        skipping.X()
                        return
                    }
                }
                val listState = p7.a_2.h0(0, composer, 3)
                val base = x0.j_2.c
                // A null subject fails this non-null cast, so variant 3 needs a tag. The same
                // string, with suffixes, tags the list, divider and buttons: tag "X" yields
                // "XLAZY_COLUMN", "XDIVIDER" and "XBUTTON_1".
                val tag = subject as String
                val taggedModifier = o2_2.H(base, tag)
                val impl = composer as m0.y_2
                // The color read sits in its own c0 and u(false) pair; colors.d then becomes the
                // background of the tagged modifier.
                impl.c0(1566169401)
                val colors = impl.l(m5.j_2.a) as m5.i_2
                impl.u(false)
                val backgroundModifier = androidx.compose.foundation.a_2.d(taggedModifier, colors.d)
                val text = label as String?
                val content = target as z4.e_2?
                val onSelect = handler as Function1<*, *>?
                val firstButton = primaryAction as a5.a_2?
                val secondButton = secondaryAction as a5.a_2?
                impl.c0(-483455358)
                val verticalArrangement = x.k_2.c
                val horizontalAlignment = c1_2.s
                val columnPolicy = x.z_2.a(verticalArrangement, horizontalAlignment, impl)
                impl.c0(-1323940314)
                // The column setup reads density, layout direction and view configuration, then
                // checks the applier. Next, M chooses between n with the node factory and r0. The
                // policy and those three values are written through o2_2, and only then does the
                // content run; the button column below repeats the same order.
                val density = impl.l(i1_2.e) as l2.b_2
                val layoutDirection = impl.l(i1_2.k) as l2.j_2
                val viewConfiguration = impl.l(i1_2.p) as p2_2
                val nodeFactory = r1.h_2.b
                val columnContent = androidx.compose.ui.layout.a_2.m(backgroundModifier)
                // Computed once and reused for the button column; when impl.a is not an m0.e_2,
                // V() runs and a NullPointerException ends composition.
                val hasApplier = impl.a is m0.e_2
                if (!hasApplier) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                impl.f0()
                if (impl.M) {
                    impl.n(nodeFactory)
                } else {
                    impl.r0()
                }
                impl.x = false
                p7.a_2.o0(impl, columnPolicy, r1.h_2.f)
                p7.a_2.o0(impl, density, r1.h_2.d)
                p7.a_2.o0(impl, layoutDirection, r1.h_2.g)
                p7.a_2.o0(impl, viewConfiguration, r1.h_2.h)
                impl.t()
                columnContent.invoke(n2_2(impl), impl, 0)
                impl.c0(2058660585)
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
                }
                val weighted = o2_2.H(
                    androidx.compose.foundation.layout.a_2.s(
                        LayoutWeightElement(false), 0.0f, 0.0f, 0.0f, m5.h_2.e, 7,
                    ),
                    tag + "LAZY_COLUMN",
                )
                val keys = arrayOf<Any?>(text, tag, content, onSelect)
                impl.c0(-568225417)
                var keysChanged = false
                // Uses the non-short-circuit or, so f is called on all four keys on every pass,
                // even after one reports a change.
                for (index in 0 until 4) {
                    keysChanged = keysChanged or impl.f(keys[index])
                }
                var itemsBlock = impl.F()
                // The item block is rebuilt only when a key changed or the stored slot still holds
                // the y8.e_2.s_3 marker, as on a first pass. Otherwise the block returned by F()
                // is reused; p0 stores any new one.
                if (keysChanged || itemsBlock === y8.e_2.s_3) {
                    itemsBlock = s.a_2(6, text, content, onSelect, tag)
                    impl.p0(itemsBlock)
                }
                impl.u(false)
                b1_2.h(
                    weighted, listState, null, false, null, null, null, false,
                    itemsBlock as Function1<*, *>?, impl, 0, 252,
                )
                impl.c0(-2016941590)
                // The button area, divider included, exists only when at least one button is
                // non-null; with both null the list is the column's only child.
                if (firstButton != null || secondButton != null) {
                    impl.c0(1915820647)
                    // The divider additionally depends on listState.a().
                    if (listState.a()) {
                        b1_2.f(o2_2.H(base, tag + "DIVIDER"), 0.0f, 0L, impl, 0, 6)
                    }
                    impl.u(false)
                    val fillWidth = androidx.compose.foundation.layout.c_2.e(base)
                    val spacing = m5.h_2.e
                    val padded = androidx.compose.foundation.layout.a_2.o(fillWidth, spacing)
                    val buttonArrangement = x.i_2(spacing)
                    impl.c0(-483455358)
                    val buttonPolicy = x.z_2.a(buttonArrangement, horizontalAlignment, impl)
                    impl.c0(-1323940314)
                    val buttonDensity = impl.l(i1_2.e) as l2.b_2
                    val buttonLayoutDirection = impl.l(i1_2.k) as l2.j_2
                    val buttonViewConfiguration = impl.l(i1_2.p) as p2_2
                    val buttonNodeFactory = r1.h_2.b
                    val buttonContent = androidx.compose.ui.layout.a_2.m(padded)
                    if (!hasApplier) {
                        p7.a_2.V()
                        throw NullPointerException()
                    }
                    impl.f0()
                    if (impl.M) {
                        impl.n(buttonNodeFactory)
                    } else {
                        impl.r0()
                    }
                    impl.x = false
                    p7.a_2.o0(impl, buttonPolicy, r1.h_2.f)
                    p7.a_2.o0(impl, buttonDensity, r1.h_2.d)
                    p7.a_2.o0(impl, buttonLayoutDirection, r1.h_2.g)
                    p7.a_2.o0(impl, buttonViewConfiguration, r1.h_2.h)
                    impl.t()
                    buttonContent.invoke(n2_2(impl), impl, 0)
                    impl.c0(2058660585)
                    impl.c0(1463165610)
                    if (firstButton != null) {
                        // Button flags come from bits of flags: with flags 0x400, shr 9 gives 2,
                        // and 0xe keeps 2, and or 0x180 yields 0x182. The second button shifts by
                        // 12 instead.
                        b1_2.b(
                            firstButton, o2_2.H(base, tag + "BUTTON_1"), a5.n_2.m, impl,
                            ((flags shr 9) and 0xe) or 0x180, 0,
                        )
                    }
                    impl.u(false)
                    impl.c0(1915821279)
                    if (secondButton != null) {
                        b1_2.b(
                            secondButton, o2_2.H(base, tag + "BUTTON_2"), a5.o_2.m, impl,
                            ((flags shr 12) and 0xe) or 0x180, 0,
                        )
                    }
                    l.i0.G(impl, false, false, true, false)
                    impl.u(false)
                }
                l.i0.G(impl, false, false, true, false)
                impl.u(false)
                return
            }
            else -> {
                // Same skip rule as variant 3.
                if ((changed and 0xb) == 2) {
                    val skipping = composer as m0.y_2
                    if (skipping.C()) {
                        skipping.X()
                        return
                    }
                }
                // Dialog branch: onDismiss is passed first and is also captured by the
                // ContentLambda and t.w_2 slots, each wrapped by p7.a_2.t under its own fixed key.
                // Flags example: flags 0x2000 gives shr 12 = 2, and 0xe keeps 2, and or 0x6000c30
                // yields 0x6000c32.
                val dialogColors = b1_2.a0(composer)
                val onDismiss = subject as Function0<*>?
                val state = target as r2_2?
                w0_2.a(
                    onDismiss,
                    p7.a_2.t(
                        composer, 2015198009,
                        ContentLambda(label as String?, state, onDismiss, handler as Function1<*, *>?, flags, 5),
                    ),
                    null,
                    p7.a_2.t(composer, 826405435, t.w_2(primaryAction as String?, onDismiss, flags, 21)),
                    null,
                    0.0f,
                    dialogColors,
                    null,
                    p7.a_2.t(composer, -1890094256, a7_2(state, secondaryAction as Function1<*, *>?, flags, 2)),
                    composer,
                    ((flags shr 12) and 0xe) or 0x6000c30,
                    180,
                )
                return
            }
        }
    }
}
