/*
 * Packs several unrelated three-argument callbacks into one class: kind picks the behaviour, and
 * payload and extra are read through casts that assume each kind gets matching values. The generic
 * invoke sends kinds 0 to 2 to the Modifier-building overload and kinds 4 and 5 to the lazy-list
 * item overload. Kind 3 applies a typeface span, and any other kind wraps a store creator so that
 * the store's dispatch goes through a middleware chain. The composable overloads keep values in
 * the composer's slots, so their replaceable-group calls must stay balanced and run in the same
 * order on every composition.
 */
package app.ui.compose2

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import app.ui.theme.AppColors
import app.ui.theme.Dimens
import app.ui.theme.LocalColors
import app.ui.theme.Typography
import kotlin.jvm.internal.Lambda
import model.TextItem
import org.reduxkotlin.Dispatcher
import org.reduxkotlin.Store
import outline.ComposerOutline
import semantics.SemanticsLambdas

/**
 * Unchecked casts are needed because payload and extra are typed Any? and are narrowed to function
 * types per kind; a mismatched kind and value surfaces as a ClassCastException at the cast or
 * later when the value is called.
 */
@Suppress("UNCHECKED_CAST")
class MultiLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The arity 3 given to Lambda matches Function3, and p3 arrives boxed, so each branch reads it
     * through Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        // index serves twice: as the zero FontStyle value in kind 3, and as the loop counter over
        // the middleware array in the store branch.
        var index = 0
        return when (kind) {
            // Kinds 0, 1 and 2 all return whatever Modifier the overload builds for that kind.
            0 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            1 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            2 -> invoke(p1 as Modifier, p2 as Composer, (p3 as Number).toInt())
            3 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = payload as Spannable
                // extra must resolve a typeface from family, weight, style and synthesis, and its
                // result is cast to Typeface.
                val resolveTypeface = extra as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any?
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val fontStyle = spanStyle.fontStyle ?: FontStyle(index)
                val fontSynthesis = spanStyle.fontSynthesis ?: FontSynthesis.All
                val typeface = resolveTypeface(spanStyle.fontFamily, fontWeight, fontStyle, fontSynthesis) as Typeface
                // The span covers start inclusive to end exclusive, so start 2 and end 5 style
                // characters 2, 3 and 4; SPAN_EXCLUSIVE_EXCLUSIVE keeps it from spreading over
                // text inserted at either edge.
                spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                unit
            }
            4 -> {
                // Kind 4 draws a heading row and kind 5 a text row; Unit is returned because that
                // overload returns nothing.
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            5 -> {
                invoke(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                unit
            }
            else -> {
                // Any other kind acts as a store enhancer: payload builds the store from the
                // reducer and the two other arguments, then the middleware wrap its dispatch.
                val reducer = p1 as Function2<*, *, *>
                val store = (payload as (Any?, Any?, Any?) -> Any?).invoke(reducer, p2, p3) as Store<*>
                val originalDispatch = store.dispatch
                // dispatching is blocked while the middleware chain is being built
                store.dispatch = b4.o_2.U
                // extra holds middleware factories; each gets the store and must return a
                // Function1, collected in array order.
                val middlewares = extra as Array<(Store<*>) -> Any?>
                val chain = ArrayList<Any?>(middlewares.size)
                while (index < middlewares.size) {
                    chain.add(middlewares[index].invoke(store) as Function1<*, *>)
                    index++
                }
                // The chain is applied to the dispatch saved before the placeholder was installed,
                // because store.dispatch no longer points at the store's own dispatch.
                val dispatch = r.d_2(chain, 8).invoke(originalDispatch) as Dispatcher
                store.dispatch = dispatch
                // The same store instance is returned, now carrying the replaced dispatch.
                store
            }
        }
    }

    /**
     * Builds a Modifier during composition for kind 0, kind 1 and any other kind; each branch
     * opens and closes its own outer group so that the slot layout of one kind does not shift
     * another.
     */
    fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        val empty = Composer.Empty
        return when (kind) {
            0 -> {
                composer.startReplaceableGroup(-353972293)
                // A null payload falls back to IndicationDefaults.fallback, and extra is the
                // interaction source handed to rememberState.
                val indication = payload as IndicationProvider?
                val indicationState = (indication ?: IndicationDefaults.fallback)
                    .rememberState(extra as InteractionSource?, composer)
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(indicationState)
                var remembered = composer.rememberedValue()
                // The IndicationModifier is rebuilt only on first composition or when
                // indicationState changes; otherwise the remembered instance is reused.
                if (changed || remembered === empty) {
                    remembered = IndicationModifier(indicationState)
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val indicationModifier = remembered as IndicationModifier
                composer.endReplaceableGroup()
                indicationModifier
            }
            1 -> {
                composer.startReplaceableGroup(-102778667)
                composer.startReplaceableGroup(773894976)
                composer.startReplaceableGroup(-492369756)
                var scopeHolder = composer.rememberedValue()
                // Only the Empty check guards this, so the holder is created on first composition
                // and the same object survives every later recomposition.
                if (scopeHolder === empty) {
                    val compositionScope = oc.u_2.g0(composer)
                    val canceller = m0.i0(compositionScope)
                    composer.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composer.endReplaceableGroup()
                val coroutineScope = (scopeHolder as m0.i0).a
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-492369756)
                var stateHolder = composer.rememberedValue()
                // The state holder is likewise created once, starting from null, and is shared by
                // the effect and the returned modifier.
                if (stateHolder === empty) {
                    stateHolder = k9.b_2.Q(null)
                    composer.updateRememberedValue(stateHolder)
                }
                composer.endReplaceableGroup()
                val interactionState = stateHolder as MutableState<*>
                val updatedCallback = k9.b_2.V(payload as (Any?) -> Any?, composer)
                val interactionSource = extra as MutableInteractionSource?
                composer.startReplaceableGroup(511388516)
                // A non-short-circuit or makes both changed calls run on every pass; skipping the
                // second would leave the composer's change tracking out of step.
                val changed = composer.changed(interactionState) or composer.changed(interactionSource)
                var effect = composer.rememberedValue()
                // The effect is recreated whenever either the state holder or the interaction
                // source differs from the previous composition.
                if (changed || effect === empty) {
                    effect = EffectLambdas(14, interactionState, interactionSource)
                    composer.updateRememberedValue(effect)
                }
                composer.endReplaceableGroup()
                oc.u_2.j(interactionSource, effect as (Any?) -> Any?, composer)
                val result = m1.g0_2.a(
                    Modifier,
                    interactionSource,
                    e0.q1_2(coroutineScope, interactionState, interactionSource, updatedCallback, null)
                )
                composer.endReplaceableGroup()
                result
            }
            else -> {
                composer.startReplaceableGroup(759876635)
                // payload computes the animation target, wrapped once into a State on first
                // composition.
                val targetCalculation = payload as () -> Any?
                val springSpec = g0.q_2.a
                var targetHolder = ComposerOutline.rememberedValueInGroups(composer, -1589795249, -492369756)
                if (targetHolder === empty) {
                    targetHolder = k9.b_2.w(targetCalculation)
                    composer.updateRememberedValue(targetHolder)
                }
                composer.endReplaceableGroup()
                val target = targetHolder as State<*>
                composer.startReplaceableGroup(-492369756)
                var animatableHolder = composer.rememberedValue()
                // The animatable is seeded once from the target's initial value; later target
                // changes reuse it instead of creating a new one.
                if (animatableHolder === empty) {
                    val initial = (target.value as b1.c_2).a
                    val initialValue = b1.c_2(initial)
                    val converter = g0.q_2.b
                    val threshold = g0.q_2.c
                    val visibilityThreshold = b1.c_2(threshold)
                    animatableHolder = s.d_2(initialValue, converter, visibilityThreshold, 8)
                    composer.updateRememberedValue(animatableHolder)
                }
                composer.endReplaceableGroup()
                val animatable = animatableHolder as s.d_2
                oc.u_2.r(Unit, g0.p_2(target, animatable, null), composer)
                val animationState = animatable.c
                composer.endReplaceableGroup()
                // extra turns the reader lambda into the final Modifier.
                val modifierFactory = extra as (Any?) -> Any?
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(animationState)
                var reader = composer.rememberedValue()
                // The reader is rebuilt only when the animation state object changes, so otherwise
                // the modifier factory gets the same lambda each time.
                if (changed || reader === empty) {
                    reader = StateReaderLambdas(animationState, 6)
                    composer.updateRememberedValue(reader)
                }
                composer.endReplaceableGroup()
                val result = modifierFactory.invoke(reader) as Modifier
                composer.endReplaceableGroup()
                result
            }
        }
    }

    /**
     * Emits one lazy-list row: kind 4 a heading, any other kind body text with semantics. Both
     * branches return early after drawing.
     */
    @OptIn(InternalComposeApi::class)
    fun invoke(scope: LazyItemScope, composer: Composer, flags: Int) {
        when (kind) {
            4 -> {
                // nothing changed: skip recomposition when the composer allows it
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val filled = androidx.compose.foundation.layout.c_2.e(Modifier)
                val spacing = Dimens.spacing
                val headingModifier = filled
                    .padding(start = spacing, end = spacing, bottom = spacing)
                    .testTag((payload as String?) + "HEADING")
                // extra supplies the heading text and is cast to a non-null String, so a null
                // extra fails here.
                val style = Typography.heading
                androidx.compose.material3.q8_2.b(
                    extra as String, headingModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65532
                )
                return
            }
            else -> {
                // nothing changed: skip recomposition when the composer allows it
                if ((flags and 0x51) == 16) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val filled = androidx.compose.foundation.layout.c_2.e(Modifier)
                val spacing = Dimens.spacing
                val taggedModifier = filled
                    .padding(start = spacing, end = spacing, bottom = spacing)
                    .testTag((payload as String?) + "TEXT")
                // extra must be a TextItem; its text is displayed, and the item itself keys the
                // remembered semantics block.
                val item = extra as TextItem
                composer.startReplaceableGroup(1157296644)
                val changed = composer.changed(item)
                var properties = composer.rememberedValue()
                // Semantics properties are rebuilt only on first composition or when the item
                // changes.
                if (changed || properties === Composer.Empty) {
                    properties = SemanticsLambdas(16, item)
                    composer.updateRememberedValue(properties)
                }
                composer.endReplaceableGroup()
                val textModifier = taggedModifier.semantics(
                    mergeDescendants = false,
                    properties = properties as SemanticsPropertyReceiver.() -> Unit
                )
                val text = item.text
                val style = Typography.body
                composer.startReplaceableGroup(980695894)
                composer.startReplaceableGroup(1566169401)
                // The text colour is read from the LocalColors composition local at this point in
                // the tree.
                val colors: AppColors = composer.consume(LocalColors)
                composer.endReplaceableGroup()
                val color = colors.textColor
                composer.endReplaceableGroup()
                androidx.compose.material3.q8_2.b(
                    text, textModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, 0, 0, 65528
                )
                return
            }
        }
    }
}
