/*
 * Packs up to four arguments and an Int flag word into one two-argument composable lambda, and f
 * picks which of ten bodies invoke runs. The three secondary constructors fix f at 0, 3 and 6, and
 * put their arguments into h, i, j and k in the order that body reads them back. Bodies 0, 1, 5
 * and 6 emit layout directly: an alpha-faded box, a column holding a row, a padded call to
 * c5.j_2.f, and a bordered chip. The other bodies cast the stored values and forward them, with
 * flags derived from g, to another composable.
 */
@file:Suppress("UNCHECKED_CAST")

package r

import androidx.compose.material3.e6_2
import androidx.compose.material3.i3_2
import androidx.compose.material3.q2_2
import androidx.compose.material3.q8_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.x0_2
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.o2_2
import androidx.compose.ui.platform.p2_2
import app.scanner.ui.b1_2
import kotlin.jvm.internal.Lambda
import m0.n2_2
import r1.c1_2
import s.o1_2
import s.s1_2
import x.e1_2
import x.g1_2

/**
 * h, i, j and k hold the untyped arguments, g holds the caller's flag word and f holds the body
 * selector. Each branch of invoke casts the four slots to the types it expects, so a wrong type
 * fails with ClassCastException only when the lambda is invoked.
 */
class w_2(
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val g: Int,
    @JvmField val f: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Tag 0 stores the transition in h, animationSpec in i, stateKey in j, content in k and flags
     * in g. Body 0 compares the transition's states with j and passes j to k.
     */
    constructor(
        transition: o1_2,
        flags: Int,
        animationSpec: s.c0_2?,
        stateKey: Any?,
        content: Function3<Any?, Any?, Any?, Any?>
    ) : this(transition, animationSpec, stateKey, content, flags, 0)

    /**
     * Tag 3 puts firstArg into j and secondArg into i. Body 3 calls d(j, i, k), so lambda.d still
     * receives firstArg, secondArg and thirdArg in that order.
     */
    constructor(
        lambda: t0.c_2,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        changed: Int
    ) : this(lambda, secondArg, firstArg, thirdArg, changed, 3)

    /**
     * Tag 6 stores modifier, colors, icon and text in h, i, j and k, and changed becomes g. Bits 4
     * to 6 of g later feed the flags of the text call.
     */
    constructor(
        modifier: x0.m_2,
        colors: j5.g_2,
        changed: Int,
        icon: Int?,
        text: String
    ) : this(modifier, colors, icon, text, changed, 6)

    /**
     * p1 must be the m0.k_2 composer and p2 may be any Number, which toInt truncates. The result
     * is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as m0.k_2, (p2 as Number).toInt())
        return Unit
    }

    fun invoke(composer: m0.k_2, changed: Int) {
        // Sentinel that the cached-value blocks compare the result of F() against with ===, to
        // decide whether a fresh value must be built and stored with p0.
        val empty = y8.e_2.s_3
        val modifier = x0.j_2.c
        // Vertical alignment shared by the rows in bodies 1 and 6.
        val verticalAlignment = c1_2.q
        // f selects which composable body this instance runs
        when (f) {
            0 -> {
                // Skip test: the body calls X() and returns without emitting anything only when
                // bits 0, 1 and 3 of changed equal 2 and C() returns true. So changed 2 or 6 can
                // skip, but 3 or 10 cannot.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as m0.y_2
                    if (composerImpl.C()) {
                        composerImpl.X()
                        return
                    }
                }
                val transition = h as o1_2
                val specFactory = v_2(0, i as s.c0_2?)
                // Only bits 1 to 3 of g survive. For g = 0x16, flags = 6 and shifted = 0x30, every
                // masked shifted term is 0, so dirty = 6, and the spec factory gets (6 shr 3) and
                // 0x70 = 0.
                val flags = g and 0xe
                val composerImpl = composer as m0.y_2
                composerImpl.c0(-1338768149)
                val converter = s1_2.a
                val shifted = flags shl 3
                val dirty = (shifted and 0xe000) or
                    ((flags and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                composerImpl.c0(-142660079)
                val initialState = transition.b()
                composerImpl.c0(-438678252)
                // Alpha is 1 when the transition's initial state equals the key in j and 0
                // otherwise. The target alpha below follows the same rule, so S animates between 0
                // and 1 as the key becomes or stops being the state.
                val initialAlpha = if (initialState == j) 1.0f else 0.0f
                composerImpl.u(false)
                val targetState = transition.d()
                composerImpl.c0(-438678252)
                val targetAlpha = if (targetState == j) 1.0f else 0.0f
                composerImpl.u(false)
                // The spec comes from v_2 applied to transition.c(), and the cast fails if that
                // factory returns anything that is not an s.c0_2.
                val alpha = vb.a0_2.S(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specFactory.invoke(transition.c(), composer, (dirty shr 3) and 0x70) as s.c0_2,
                    converter,
                    "FloatAnimation",
                    composer
                )
                composerImpl.u(false)
                composerImpl.u(false)
                composerImpl.c0(1157296644)
                val alphaChanged = composerImpl.f(alpha)
                var layerBlock = composerImpl.F()
                // The layer block u_2(alpha, 0) is rebuilt and stored with p0 only when f reports
                // that alpha changed or the slot still holds the sentinel. Otherwise the stored
                // block is reused across passes.
                if (alphaChanged || layerBlock === empty) {
                    layerBlock = u_2(alpha, 0)
                    composerImpl.p0(layerBlock)
                }
                composerImpl.u(false)
                val boxModifier = androidx.compose.ui.graphics.a_2.j(modifier, layerBlock as Function1<Any?, Any?>)
                val content = k as Function3<Any?, Any?, Any?, Any?>
                composerImpl.c0(733328855)
                val measurePolicy = x.t_2.c(c1_2.g, false, composer)
                composerImpl.c0(-1323940314)
                val compoundKeyHash = composerImpl.N
                val localMap = composerImpl.o()
                val constructor = r1.h_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(boxModifier)
                // If the composer's applier a is not an m0.e_2, this body calls V() and then
                // throws NullPointerException before any node is created.
                if (composerImpl.a !is m0.e_2) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                composerImpl.f0()
                // When M is set the node is created with the r1.h_2.b constructor; otherwise r0()
                // is called. The o0 setters below then write the measure policy and the local map.
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.r0()
                }
                p7.a_2.o0(composer, measurePolicy, r1.h_2.f)
                p7.a_2.o0(composer, localMap, r1.h_2.e)
                val setCompositeKeyHash = r1.h_2.i
                // The compound key hash is passed to C only when M is set or the value returned by
                // F() differs from N.
                if (composerImpl.M || composerImpl.F() != compoundKeyHash) {
                    l.i0.C(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
                }
                skippableUpdate.invoke(n2_2(composer), composer, 0)
                composerImpl.c0(2058660585)
                // content receives j, the same key that the alpha compares against. Its flags are
                // g shifted right by 9 and masked with 0x70, so g = 0x2400 gives 0x12 and 0x70 =
                // 0x10.
                content.invoke(j, composer, (g shr 9) and 0x70)
                composerImpl.u(false)
                composerImpl.u(true)
                composerImpl.u(false)
                composerImpl.u(false)
                return
            }
            1 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as m0.y_2
                    if (composerImpl.C()) {
                        composerImpl.X()
                        return
                    }
                }
                // Body 1 places a row inside a column, both built on c_2.e(modifier). h, i and j
                // are optional composable slots, and k is the text style applied to the first
                // slot.
                val fillModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                val first = h as Function2<Any?, Any?, Any?>?
                val second = i as Function2<Any?, Any?, Any?>?
                val third = j as Function2<Any?, Any?, Any?>?
                val textStyle = k as x1.b0_2?
                val composerImpl = composer as m0.y_2
                composerImpl.c0(-483455358)
                val columnPolicy = x.z_2.a(x.k_2.c, c1_2.s, composer)
                composerImpl.c0(-1323940314)
                val densityLocal = i1_2.e
                val density = composerImpl.l(densityLocal) as l2.b_2
                val layoutDirectionLocal = i1_2.k
                val layoutDirection = composerImpl.l(layoutDirectionLocal) as l2.j_2
                val viewConfigurationLocal = i1_2.p
                val viewConfiguration = composerImpl.l(viewConfigurationLocal) as p2_2
                val constructor = r1.h_2.b
                val columnUpdate = androidx.compose.ui.layout.a_2.m(fillModifier)
                // The applier check is evaluated once here and its result is reused before the row
                // node is created.
                val validApplier = composerImpl.a is m0.e_2
                if (!validApplier) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                val setMeasurePolicy = r1.h_2.f
                p7.a_2.o0(composer, columnPolicy, setMeasurePolicy)
                val setDensity = r1.h_2.d
                p7.a_2.o0(composer, density, setDensity)
                val setLayoutDirection = r1.h_2.g
                p7.a_2.o0(composer, layoutDirection, setLayoutDirection)
                val setViewConfiguration = r1.h_2.h
                p7.a_2.o0(composer, viewConfiguration, setViewConfiguration)
                composerImpl.t()
                columnUpdate.invoke(n2_2(composer), composer, 0)
                composerImpl.c0(2058660585)
                // If both first and second are present, the row uses x.k_2.g. If only first is
                // present, it uses x.k_2.a. In every other case, including only second present, it
                // uses x.k_2.b.
                val arrangement: x.h_2 =
                    if (first != null && second != null) x.k_2.g else if (first != null) x.k_2.a else x.k_2.b
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier)
                composerImpl.c0(693286680)
                val rowPolicy = e1_2.a(arrangement, verticalAlignment, composer)
                composerImpl.c0(-1323940314)
                val rowDensity = composerImpl.l(densityLocal) as l2.b_2
                val rowLayoutDirection = composerImpl.l(layoutDirectionLocal) as l2.j_2
                val rowViewConfiguration = composerImpl.l(viewConfigurationLocal) as p2_2
                val rowUpdate = androidx.compose.ui.layout.a_2.m(rowModifier)
                if (!validApplier) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                p7.a_2.o0(composer, rowPolicy, setMeasurePolicy)
                p7.a_2.o0(composer, rowDensity, setDensity)
                p7.a_2.o0(composer, rowLayoutDirection, setLayoutDirection)
                p7.a_2.o0(composer, rowViewConfiguration, setViewConfiguration)
                composerImpl.t()
                rowUpdate.invoke(n2_2(composer), composer, 0)
                composerImpl.c0(2058660585)
                val rowScope = g1_2.a
                composerImpl.c0(-1011378861)
                val flags = g
                if (first != null) {
                    // p7.a_2.t wraps first in a t.w_2 built with the row scope and g, then passes
                    // it with textStyle to q8_2.a. Its flags take g shifted right by 15, so g =
                    // 0x10000 gives (2 and 0xe) or 0x30 = 0x32.
                    q8_2.a(
                        textStyle,
                        p7.a_2.t(composer, -962031352, t.w_2(rowScope, first, flags, 9)),
                        composer,
                        ((flags shr 15) and 0xe) or 0x30
                    )
                }
                composerImpl.u(false)
                composerImpl.c0(1449812209)
                if (second != null) {
                    // second gets g shifted right by 9 and masked to 0xe, so g = 0x600 gives 3 and
                    // 0xe = 2.
                    second.invoke(composer, (flags shr 9) and 0xe)
                }
                l.i0.G(composerImpl, false, false, true, false)
                composerImpl.u(false)
                composerImpl.c0(1680507480)
                // b1_2.f runs once when at least one of the three slots is non-null and is skipped
                // when all three are null. third is read only in this test.
                if (third != null || first != null || second != null) {
                    b1_2.f(null, 0.0f, 0L, composer, 0, 7)
                }
                l.i0.G(composerImpl, false, false, true, false)
                composerImpl.u(false)
                return
            }
            2 -> {
                // Bodies 2, 4, 7, 8 and the default all forward the slots with k9.b_2.a0(g or 1),
                // so g = 4 becomes a0(5).
                q2_2.k(
                    h as e6_2?,
                    i as x0_2?,
                    j as Function1<Any?, Any?>?,
                    k as androidx.compose.material3.r0_2?,
                    composer,
                    k9.b_2.a0(g or 1)
                )
                return
            }
            // Body 3 applies a0 to g first and then sets the low bit on the result. j and i are
            // passed in swapped order to undo the constructor's placement.
            3 -> {
                (h as t0.c_2).d(j, i, k, composer, k9.b_2.a0(g) or 1)
                return
            }
            4 -> {
                zf.e_2.b(
                    h as x0.m_2?,
                    i as b5.i_2?,
                    j as Function0<Any?>?,
                    k as Function2<Any?, Any?, Any?>?,
                    composer,
                    k9.b_2.a0(g or 1)
                )
                return
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as m0.y_2
                    if (composerImpl.C()) {
                        composerImpl.X()
                        return
                    }
                }
                // Body 5 pads the modifier through a_2.s using c5.d_2.a, then passes it, the icon
                // a5.p_2.m and the label from h to c5.j_2.f.
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(modifier, 0.0f, 0.0f, c5.d_2.a, 0.0f, 11)
                val icon = a5.p_2.m
                val label = h as String?
                val state = i as r2_2
                // hasSelection is true only when the value held in state.a.c is non-null and its d
                // is non-null. A null value counts as no selection.
                val selected = state.a.c.value as androidx.compose.material3.p_2?
                val hasSelection = selected?.d != null
                val onDismiss = j as Function0<Any?>?
                val onConfirm = k as Function1<Any?, Any?>?
                val composerImpl = composer as m0.y_2
                composerImpl.c0(1618982084)
                // This uses or instead of ||, so f runs for all three values on every pass. The
                // click lambda t.q1_2 is rebuilt when any of them changed or the slot holds the
                // sentinel.
                val anyChanged = composerImpl.f(onDismiss) or composerImpl.f(onConfirm) or composerImpl.f(state)
                var onClick = composerImpl.F()
                if (anyChanged || onClick === empty) {
                    onClick = t.q1_2(5, onDismiss, onConfirm, state)
                    composerImpl.p0(onClick)
                }
                composerImpl.u(false)
                // The flags keep bits 7 to 9 of g and add 0x36, so g = 0x1ff gives 0x180 or 0x36 =
                // 0x1b6.
                c5.j_2.f(
                    paddedModifier,
                    icon,
                    label,
                    hasSelection,
                    false,
                    onClick as Function0<Any?>,
                    composerImpl,
                    (g and 0x380) or 0x36,
                    16
                )
                return
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as m0.y_2
                    if (composerImpl.C()) {
                        composerImpl.X()
                        return
                    }
                }
                // Body 6 draws a fixed-height chip. colors supplies the background through a, the
                // border through c, and the icon and text color through b.
                val baseModifier = h as x0.m_2
                // The same j5.h_2.b value sets both the chip's height and the icon's size below.
                val height = j5.h_2.b
                val sizedModifier = androidx.compose.foundation.layout.c_2.b(baseModifier, height, 1)
                val colors = i as j5.g_2
                val background = colors.a(composer)
                val shape = j5.h_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.c(sizedModifier, background, shape)
                val borderColor = colors.c(composer)
                // The border is 1 wide, uses colors.c, and shares the background's shape j5.h_2.a.
                val borderModifier =
                    androidx.compose.foundation.a_2.e(backgroundModifier, t.v_2(1, c1.j0_2(borderColor)), shape)
                // gap is passed to the chip padding and is also the width of the spacer between
                // icon and text, so changing it changes both.
                val gap = 3f
                val chipModifier = v1.m_2.b(
                    androidx.compose.foundation.layout.a_2.s(borderModifier, gap, 0.0f, 6.0f, 0.0f, 10),
                    false,
                    v0.a0_2(27, colors)
                )
                val iconRes = j as Int?
                val text = k as String?
                val composerImpl = composer as m0.y_2
                composerImpl.c0(693286680)
                val rowPolicy = e1_2.a(x.k_2.a, verticalAlignment, composerImpl)
                composerImpl.c0(-1323940314)
                val density = composerImpl.l(i1_2.e) as l2.b_2
                val layoutDirection = composerImpl.l(i1_2.k) as l2.j_2
                val viewConfiguration = composerImpl.l(i1_2.p) as p2_2
                val constructor = r1.h_2.b
                val rowUpdate = androidx.compose.ui.layout.a_2.m(chipModifier)
                if (composerImpl.a !is m0.e_2) {
                    p7.a_2.V()
                    throw NullPointerException()
                }
                composerImpl.f0()
                if (composerImpl.M) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.r0()
                }
                composerImpl.x = false
                p7.a_2.o0(composerImpl, rowPolicy, r1.h_2.f)
                p7.a_2.o0(composerImpl, density, r1.h_2.d)
                p7.a_2.o0(composerImpl, layoutDirection, r1.h_2.g)
                p7.a_2.o0(composerImpl, viewConfiguration, r1.h_2.h)
                composerImpl.t()
                rowUpdate.invoke(n2_2(composerImpl), composerImpl, 0)
                composerImpl.c0(2058660585)
                composerImpl.c0(679430614)
                // The icon is emitted only when iconRes is non-null. Its semantics block c_2(id,
                // 7) is cached and rebuilt only when id changes, and the modifier is tagged
                // "ICON".
                if (iconRes != null) {
                    val id = iconRes.toInt()
                    val iconModifier = o2_2.H(androidx.compose.foundation.layout.c_2.m(modifier, height), "ICON")
                    composerImpl.c0(1157296644)
                    val idChanged = composerImpl.f(id)
                    var semantics = composerImpl.F()
                    if (idChanged || semantics === empty) {
                        semantics = c_2(id, 7)
                        composerImpl.p0(semantics)
                    }
                    composerImpl.u(false)
                    val iconSemantics = v1.m_2.b(iconModifier, false, semantics as Function1<Any?, Any?>)
                    i3_2.a(oc.u_2.d1(id, composerImpl), null, iconSemantics, colors.b(composerImpl), composerImpl, 56, 0)
                }
                composerImpl.u(false)
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.q(modifier, gap),
                    composerImpl,
                    6
                )
                // The text is tagged "TEXT" and colored with colors.b. Its flags take bits 4 to 6
                // of g plus 0x30, so g = 0x40 gives 8 or 0x30 = 0x38.
                q8_2.b(
                    text, o2_2.H(modifier, "TEXT"), colors.b(composerImpl), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, m5.l_2.h, composerImpl, ((g shr 3) and 0xe) or 0x30, 3120, 55288
                )
                l.i0.G(composerImpl, false, true, false, false)
                return
            }
            7 -> {
                (h as n5.b_2).a(i as x0.m_2?, j as x1.b0_2?, k as String?, composer, k9.b_2.a0(1 or g))
                return
            }
            8 -> {
                (h as n5.c_2).a(i as x0.m_2?, j as x1.b0_2?, k as String?, composer, k9.b_2.a0(1 or g))
                return
            }
            else -> {
                (h as n5.d_2).a(i as x0.m_2?, j as x1.b0_2?, k as String?, composer, k9.b_2.a0(g or 1))
                return
            }
        }
    }
}
