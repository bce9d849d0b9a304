/*
 * Replays one of five composable calls, picked by selectorIdx, using values the constructors store
 * in shared untyped fields. Selectors 0 and 2 build a material3 Button inline and remember a
 * SemanticsLambda keyed on the active flag and the style; they differ in size, padding, click
 * wrapping and content. Selectors 1 and 3 delegate to selectableButton on BlockCipher or
 * CardModel. Any other selector lays out a childless text field node with a measure policy, then
 * shows selection or cursor handles. Each constructor fixes or accepts the selector, so the casts
 * in invoke hold only when the two agree.
 */
package app.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.TextFieldMeasurePolicy
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.Button
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import app.compat.BlockCipher
import app.content.StyledButtonContent
import app.lambdas.ClickLambda
import app.navigation3.CardModel
import app.scanner.ui.ViewBindings
import app.button.ButtonStyle
import app.ui.theme.Dimens
import app.ui.theme.Shapes
import kotlin.jvm.internal.Lambda

/**
 * Restart and content lambda shared by the selectable buttons
 * (selectors 0 to 3) and the text field layout with its selection
 * handles (selector 4). The untyped fields hold different values
 * depending on the constructor used.
 */
class TextFieldSelectionLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    val selectorIdx: Int
    /**
     * Modifier for the button selectors, or the TextFieldSelectionManager for selector 4.
     */
    val target: Any?
    val stateOrStyle: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    /**
     * Typed only as a function so it can hold either a click handler or the text layout callback;
     * each branch casts it to the type it needs.
     */
    val callback: Function<*>
    /**
     * For buttons these three hold the leading icon, trailing icon and text; for selector 4 they
     * hold the TextFieldValue, OffsetMapping and Density.
     */
    val leadingOrValue: Any?
    val trailingOrMapping: Any?
    val textOrDensity: Any?
    val changedFlags: Int

    /**
     * Text field form: always selector 4; showHandles goes to firstFlag and readOnly to
     * secondFlag, which the handle checks at the end of invoke read.
     */
    constructor(
        manager: TextFieldSelectionManager,
        state: TextFieldState,
        showHandles: Boolean,
        readOnly: Boolean,
        onTextLayout: (TextLayoutResult) -> Unit,
        value: TextFieldValue,
        offsetMapping: OffsetMapping,
        density: Density,
        changedFlags: Int,
    ) : super(2) {
        this.selectorIdx = 4
        this.target = manager
        this.stateOrStyle = state
        this.firstFlag = showHandles
        this.secondFlag = readOnly
        this.callback = onTextLayout
        this.leadingOrValue = value
        this.trailingOrMapping = offsetMapping
        this.textOrDensity = density
        this.changedFlags = changedFlags
    }

    /**
     * Fixes selector 2, the inline button with StyledButtonContent and a raw click handler.
     */
    constructor(
        onClick: () -> Unit,
        modifier: Modifier,
        active: Boolean,
        style: ViewBindings,
        changedFlags: Int,
        enabled: Boolean,
        leadingIcon: Int?,
        text: String?,
        trailingIcon: Int?,
    ) : super(2) {
        this.selectorIdx = 2
        this.callback = onClick
        this.target = modifier
        this.firstFlag = active
        this.stateOrStyle = style
        this.changedFlags = changedFlags
        this.secondFlag = enabled
        this.leadingOrValue = leadingIcon
        this.textOrDensity = text
        this.trailingOrMapping = trailingIcon
    }

    /**
     * Takes the selector from the caller; 0 to 3 match the stored types, while 4 or more would
     * cast the stored style to TextFieldState and throw.
     */
    constructor(
        modifier: Modifier,
        style: ViewBindings,
        active: Boolean,
        enabled: Boolean,
        leadingIcon: Int?,
        text: String?,
        trailingIcon: Int?,
        onClick: () -> Unit,
        changedFlags: Int,
        selectorIdx: Int,
    ) : super(2) {
        this.selectorIdx = selectorIdx
        this.target = modifier
        this.stateOrStyle = style
        this.firstFlag = active
        this.secondFlag = enabled
        this.leadingOrValue = leadingIcon
        this.textOrDensity = text
        this.trailingOrMapping = trailingIcon
        this.callback = onClick
        this.changedFlags = changedFlags
    }

    /**
     * Fixes selector 0, the inline button whose click handler is wrapped with the click effect.
     */
    constructor(
        modifier: Modifier,
        active: Boolean,
        style: ViewBindings,
        changedFlags: Int,
        enabled: Boolean,
        onClick: () -> Unit,
        leadingIcon: Int?,
        text: String?,
        trailingIcon: Int?,
    ) : super(2) {
        this.selectorIdx = 0
        this.target = modifier
        this.firstFlag = active
        this.stateOrStyle = style
        this.changedFlags = changedFlags
        this.secondFlag = enabled
        this.callback = onClick
        this.leadingOrValue = leadingIcon
        this.textOrDensity = text
        this.trailingOrMapping = trailingIcon
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The sentinel that rememberedValue returns when nothing has been stored in the current
        // slot yet.
        val empty = Composer.Empty
        when (selectorIdx) {
            0 -> {
                // When the masked changed bits equal 2 and the composer may skip, the whole button
                // is skipped; the delegating selectors 1 and 3 have no such check.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Reads the click effect from ClickEffectLocals and combines it with the stored
                // handler in a ClickLambda, so the Button receives the wrapped handler instead of
                // the raw callback.
                val clickEffect = composer.consume(ClickEffectLocals.local)
                val onClick = ClickLambda(21, clickEffect, callback as () -> Unit)
                val modifier = target as Modifier
                val active: Boolean? = firstFlag
                val style = stateOrStyle as ViewBindings
                // Caches the SemanticsLambda in the composer. It is rebuilt only when active or
                // style changed since the last pass, or when nothing was stored yet; otherwise the
                // remembered instance is reused.
                composer.startReplaceableGroup(511388516)
                // The Boolean or does not short-circuit, so both changed calls run on every pass
                // and keep the composer's slot reads in step.
                val invalid = composer.changed(active) or composer.changed(style)
                var semantics = composer.rememberedValue()
                if (invalid || semantics === empty) {
                    semantics = SemanticsLambda(firstFlag, style, 0)
                    composer.updateRememberedValue(semantics)
                }
                composer.endReplaceableGroup()
                // The semantics modifier goes on first, then c_2.e and c_2.a with 1 and 48 wrap
                // it. Enabled is secondFlag, and the colors and border come from the style, so
                // DefaultStyle gives no border. The flags keep only the 0x380 bits of changedFlags
                // and add 0x30030000; for example changedFlags 0x3ff gives 0x30030380.
                Button(
                    onClick,
                    androidx.compose.foundation.layout.c_2.a(
                        androidx.compose.foundation.layout.c_2.e(
                            modifier.semantics(false, semantics as (SemanticsPropertyReceiver) -> Unit),
                        ),
                        1,
                        48,
                    ),
                    secondFlag,
                    Shapes.button,
                    style.colors(firstFlag, composer),
                    null,
                    style.border(secondFlag, firstFlag, composer),
                    androidx.compose.foundation.layout.a_2.b(Dimens.buttonPadding, 0.0f, 2),
                    null,
                    composableLambda(
                        composer,
                        -249074667,
                        true,
                        ButtonIconContent(
                            leadingOrValue as Int?,
                            changedFlags,
                            textOrDensity as String?,
                            trailingOrMapping as Int?,
                        ),
                    ),
                    composer,
                    (changedFlags and 0x380) or 0x30030000,
                    256,
                )
            }

            // Delegates to BlockCipher.selectableButton with the stored values and bit 0 of
            // changedFlags forced on.
            1 -> BlockCipher.selectableButton(
                target as Modifier,
                stateOrStyle as ViewBindings,
                firstFlag,
                secondFlag,
                leadingOrValue as Int?,
                textOrDensity as String?,
                trailingOrMapping as Int?,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            // Uses the same skip check and remembered semantics as selector 0, but builds the
            // SemanticsLambda with selector 1.
            2 -> {
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The raw click handler is used here, with no click effect wrapping.
                val onClick = callback as () -> Unit
                val modifier = target as Modifier
                val active: Boolean? = firstFlag
                val style = stateOrStyle as ViewBindings
                composer.startReplaceableGroup(511388516)
                val invalid = composer.changed(active) or composer.changed(style)
                var semantics = composer.rememberedValue()
                if (invalid || semantics === empty) {
                    semantics = SemanticsLambda(firstFlag, style, 1)
                    composer.updateRememberedValue(semantics)
                }
                composer.endReplaceableGroup()
                // Compared with selector 0 this has no c_2.e wrapper, 30 instead of 48 in c_2.a,
                // zero padding, and StyledButtonContent, which also receives the style. For the
                // flags, changedFlags 0x400380 shifted by 21 and masked gives 2, and its 0x380
                // bits are kept, so the result is 0x30c30382.
                Button(
                    onClick,
                    androidx.compose.foundation.layout.c_2.a(
                        modifier.semantics(false, semantics as (SemanticsPropertyReceiver) -> Unit),
                        1,
                        30,
                    ),
                    secondFlag,
                    Shapes.button,
                    style.colors(firstFlag, composer),
                    null,
                    style.border(secondFlag, firstFlag, composer),
                    androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 3),
                    null,
                    composableLambda(
                        composer,
                        713048491,
                        true,
                        StyledButtonContent(
                            leadingOrValue as Int?,
                            style,
                            changedFlags,
                            textOrDensity as String?,
                            trailingOrMapping as Int?,
                        ),
                    ),
                    composer,
                    ((changedFlags shr 21) and 0xe) or 0x30c30000 or (changedFlags and 0x380),
                    256,
                )
            }

            // Same arguments as selector 1, delegated to CardModel instead.
            3 -> CardModel.selectableButton(
                target as Modifier,
                stateOrStyle as ViewBindings,
                firstFlag,
                secondFlag,
                leadingOrValue as Int?,
                textOrDensity as String?,
                trailingOrMapping as Int?,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
            )

            else -> {
                // Any selector outside 0 to 3 lands here and uses the same skip check as the
                // inline buttons.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val state = stateOrStyle as TextFieldState
                // Rebuilt on every pass that is not skipped, from the state, layout callback,
                // value, offset mapping, density and stored flags.
                val measurePolicy = TextFieldMeasurePolicy(
                    state,
                    callback as (TextLayoutResult) -> Unit,
                    leadingOrValue as TextFieldValue,
                    trailingOrMapping as OffsetMapping,
                    textOrDensity as Density,
                    changedFlags,
                )
                // Empty layout node that carries the text field's measure policy.
                composer.startReplaceableGroup(-1323940314)
                val modifier = Modifier
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val skippableUpdate = androidx.compose.ui.layout.a_2.n(modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes each value onto the node only when inserting or when it
                // differs from the value set last time.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The same rule is written out for the key hash, which is stored and applied only
                // on insertion or when the hash changed.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                val updater = SkippableUpdater<ComposeUiNode>(composer)
                var showSelection = false
                // Applies the updates derived from the plain Modifier with flags 0; the node has
                // no children, so the content group that follows is empty.
                skippableUpdate(updater, composer, 0)
                composer.startReplaceableGroup(2058660585)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                val manager = target as TextFieldSelectionManager
                // Selection handles show only when the state is in Selection mode, its layout
                // coordinates exist and are attached, and showHandles (firstFlag) is true.
                if (state.handleState == HandleState.Selection) {
                    val coordinates = state.layoutCoordinates
                    if (coordinates != null && coordinates.isAttached && firstFlag) {
                        showSelection = true
                    }
                }
                // Called on every pass that is not skipped, with the computed flag, even when that
                // flag is false.
                ButtonStyle.selectionToolbarAndHandles(manager, showSelection, composer, 8)
                // The cursor handle appears only in Cursor mode, for a field that is not read-only
                // (secondFlag), and only when showHandles is true.
                if (state.handleState == HandleState.Cursor && !secondFlag && firstFlag) {
                    ButtonStyle.textFieldCursorHandle(manager, composer, 8)
                }
            }
        }
    }
}
