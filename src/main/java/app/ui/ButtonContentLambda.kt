/*
 * Holds three unrelated composable bodies behind one three-argument function object. The
 * constructor used fixes caseId and stores its arguments in four untyped fields plus flags, which
 * invoke casts back. Case 0 remembers a slot factory, a SubcomposeState built on it and a measure
 * lambda, optionally attaches prefetching, then passes them with the modifier to a_2.c. Case 1
 * chooses between two calls by an integer mode. Case 2 composes button content from an optional
 * left icon, optional text and optional right icon, with a_2.d calls before and after depending on
 * the style. Every startGroup in each body is paired with an endGroup.
 */
package app.ui

import androidx.compose.material3.i3_2
import androidx.compose.material3.p0_2
import androidx.compose.material3.q2_2
import androidx.compose.material3.q8_2
import androidx.compose.material3.r0_2
import androidx.compose.material3.r2_2
import androidx.compose.material3.u2_2
import androidx.compose.material3.x0_2
import androidx.compose.ui.platform.o2_2
import app.button.SecondaryButtonStyle
import composer.ComposerDefaults
import design.ButtonStyle
import kotlin.jvm.internal.Lambda
import lambdas.StateReaderLambda
import measure.SubcomposeState
import modifier.Modifier
import modifier.ModifierCompanion
import prefetch.Prefetching
import res.Painters
import runtime.Composer
import runtime.ComposerImpl
import runtime.MutableStateValue
import runtime.StateValue
import saveable.SaveableStateHolder
import scroll.MeasureLambda
import app.ui.theme.Dimens
import app.ui.theme.Typography

// caseId selects which of the merged lambda bodies runs.
class ButtonContentLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    /**
     * The first, second and third constructors set this to 0, 1 and 2 respectively.
     */
    @JvmField val caseId: Int
    /**
     * state, content, block and extra change type per case, so the casts in invoke hold only for
     * the case whose constructor filled them.
     */
    @JvmField val state: Any?
    @JvmField val content: Any?
    @JvmField val block: Any?
    @JvmField val extra: Any?
    @JvmField val flags: Int

    constructor(prefetchState: PrefetchState?, modifier: Modifier, measure: Function2<*, *, *>, flags: Int, itemsState: MutableStateValue) : super(3) {
        caseId = 0
        state = prefetchState
        content = modifier
        block = measure
        this.flags = flags
        extra = itemsState
    }

    constructor(state: r2_2, content: x0_2, block: Function1<*, *>, extra: r0_2, flags: Int) : super(3) {
        caseId = 1
        this.state = state
        this.content = content
        this.block = block
        this.extra = extra
        this.flags = flags
    }

    /**
     * leftIcon is stored in state, the text in block and rightIcon in extra, and case 2 reads them
     * back from those fields.
     */
    constructor(leftIcon: Int?, style: ButtonStyle, flags: Int, text: String?, rightIcon: Int?) : super(3) {
        caseId = 2
        state = leftIcon
        content = style
        this.flags = flags
        block = text
        extra = rightIcon
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Unit { when (caseId) {
    0 -> {
                val saveableStateHolder = o as SaveableStateHolder
                val composer = o1 as Composer
                val itemsState = extra as StateValue
                val composerImpl = composer as ComposerImpl
                composerImpl.startGroup(-492369756)
                // rememberedValue returns ComposerDefaults.empty on first composition, so the
                // connection is built once and reused afterwards. It must exist before the
                // SubcomposeState and the measure lambda, both of which are built from it.
                var factoryValue = composerImpl.rememberedValue()
                val empty = ComposerDefaults.empty
                if (factoryValue == empty) {
                    factoryValue = SdkServiceConnection(saveableStateHolder, StateReaderLambda(itemsState, 5))
                    composerImpl.updateRememberedValue(factoryValue)
                }
                composerImpl.endGroup(false)
                val factory = factoryValue as SdkServiceConnection
                composerImpl.startGroup(-492369756)
                var subcomposeValue = composerImpl.rememberedValue()
                if (subcomposeValue == empty) {
                    subcomposeValue = SubcomposeState(SlotReusePolicy(factory))
                    composerImpl.updateRememberedValue(subcomposeValue)
                }
                composerImpl.endGroup(false)
                val subcomposeState = subcomposeValue as SubcomposeState
                val prefetchState = state as PrefetchState?
                composerImpl.startGroup(-1523808190)
                if (prefetchState != null) {
                    // Prefetching is attached only when a PrefetchState was given, while the
                    // surrounding group is opened either way, so the group structure is the same
                    // with or without it.
                    Prefetching.attach(prefetchState, factory, subcomposeState, composer, flags shr 6 and 0xE or 0x40 or 0x200)
                }
                composerImpl.endGroup(false)
                val modifier = content as Modifier
                val measure = block as Function2<*, *, *>
                composerImpl.startGroup(511388516)
                // Unlike the two values above, the measure lambda is rebuilt whenever the factory
                // or the measure function changes, not only on first composition. Both changed
                // calls always run, since Kotlin's or does not short-circuit.
                val changed = composerImpl.changed(factory) or composerImpl.changed(measure)
                var measureValue = composerImpl.rememberedValue()
                if (changed || measureValue == empty) {
                    measureValue = MeasureLambda(3, factory, measure)
                    composerImpl.updateRememberedValue(measureValue)
                }
                composerImpl.endGroup(false)
                androidx.compose.ui.layout.a_2.c(subcomposeState, modifier, measureValue as Function2<*, *, *>, composer, flags and 0x70 or 8, 0x0)
                return
            }
    1 -> {
                // The mode is read from field a of the first argument.
                val mode = (o as u2_2).a
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // When the caller passed no change bits for the first slot, they come from
                // changedInt(mode). For example, o2 of 0x10 with an unchanged mode gives dirty
                // 0x12, which matches the skip pattern, so a skipping composer jumps to the group
                // end. A changed mode gives 0x14, and the body runs.
                val dirty = if ((intValue and 0xE) == 0) intValue or (if ((composer as ComposerImpl).changedInt(mode)) 0x4 else 0x2) else intValue
                if ((dirty and 0x5B) != 0x12 || !(composer as ComposerImpl).isSkipping()) {
                    // Mode 0 also forwards extra, mode 1 leaves it out, and any other mode only
                    // opens and closes an empty group. Each branch uses its own group key.
                    if (mode == 0) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startGroup(-1168728183)
                        q2_2.k((state as r2_2).a, content as x0_2, block as Function1<*, *>, extra as r0_2, composer, flags and 0x70 or (flags and 0x380) or (flags and 0x1C00))
                    } else if (mode == 1) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startGroup(-1168727945)
                        p0_2.a((state as r2_2).a, content as x0_2, block as Function1<*, *>, composer, flags and 0x70 or (flags and 0x380))
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startGroup(-1168727765)
                        composerImpl.endGroup(false)
                        return
                    }
                    val composerImpl = composer as ComposerImpl
                    composerImpl.endGroup(false)
                    return
                }
                else {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
            }
    else -> {
                val composer = o1 as Composer
                val intValue = (o2 as Number).toInt()
                // The content is skipped only when the masked flags equal 0x10 and the composer is
                // skipping; otherwise all of it is composed again.
                if ((intValue and 0x51) != 0x10 || !(composer as ComposerImpl).isSkipping()) {
                    val composerImpl = composer as ComposerImpl
                    composerImpl.startGroup(-528392171)
                    val leftIcon = state as Int?
                    val modifier = ModifierCompanion
                    val secondaryStyle = SecondaryButtonStyle
                    // The leading a_2.d call is made when there is a left icon, or when there is
                    // none and the style is not SecondaryButtonStyle.
                    if (leftIcon == null) {
                        val style = content as ButtonStyle
                        if (style != secondaryStyle) {
                            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 6), composerImpl, 0x6)
                        }
                    }
                    else {
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 6), composerImpl, 0x6)
                    }
                    composerImpl.endGroup(false)
                    // Each optional part sits in its own fixed-key group, so whether an icon or
                    // the text is present does not shift the groups after it.
                    composerImpl.startGroup(-528392040)
                    if (leftIcon != null) {
                        i3_2.a(Painters.painterFor(leftIcon, composerImpl), null, o2_2.H(androidx.compose.foundation.layout.c_2.m(modifier, 0x18), "BUTTON_ICON_LEFT"), 0L, composerImpl, 0x1B8, 0x8)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.startGroup(-528391705)
                    val text = block as String?
                    if (text != null) {
                        val labelStyle = Typography.buttonLabel
                        // The text is passed with a modifier built from Dimens.textPadding and
                        // tagged TEXT, with Typography.buttonLabel as its style.
                        q8_2.b(text, o2_2.H(androidx.compose.foundation.layout.a_2.q(modifier, Dimens.textPadding, 0F, 2), "TEXT"), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, (flags shr 15) and 0xE, 0xC30, 0xD7FC)
                    }
                    composerImpl.endGroup(false)
                    composerImpl.startGroup(-528391249)
                    val rightIcon = extra as Int?
                    if (rightIcon != null) {
                        i3_2.a(Painters.painterFor(rightIcon, composerImpl), null, o2_2.H(androidx.compose.foundation.layout.c_2.m(modifier, 0x18), "BUTTON_ICON_RIGHT"), 0L, composerImpl, 0x1B8, 0x8)
                    }
                    composerImpl.endGroup(false)
                    // The trailing a_2.d call is left out only for the secondary style with no
                    // right icon and either no left icon or some text. For example, secondary with
                    // only text gets neither the leading nor the trailing call. Secondary with a
                    // left icon and nothing else still gets both.
                    if (rightIcon == null) {
                        val style = content as ButtonStyle
                        if (style == secondaryStyle && (leftIcon == null || text != null)) {
                            return
                        }
                    }
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifier, 6), composerImpl, 0x6)
                    return
                }
                else {
                    (composer as ComposerImpl).skipToGroupEnd()
                    return
                }
            }
    }}
}
