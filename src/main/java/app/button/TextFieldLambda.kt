/*
 * Replays one of three composable calls on a later composer, picked by selectorIdx: a text button
 * from BlockCipher (0), one from CardModel (1), or the a method of a w7_2 instance (any other
 * value). Two constructors fill the shared untyped fields with different kinds of values, and
 * invoke casts them back according to the selector. All branches pass changedFlags with bit 0 set,
 * along with the stored defaultFlags.
 */
package app.button

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.s7_2
import androidx.compose.material3.w7_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.compat.BlockCipher
import app.navigation3.CardModel
import app.scanner.ui.ViewBindings
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by two text buttons (selectors 0 and 1) and the
 * `w7_2.a` text field decoration (selector 2). The untyped fields hold
 * different values depending on the constructor used.
 */
class TextFieldLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    val selectorIdx: Int
    /**
     * A Modifier for the text buttons, or the w7_2 receiver for selector 2.
     */
    val subject: Any?
    val styleOrSource: Any?
    val textOrColors: Any?
    val firstFlag: Boolean
    val secondFlag: Boolean
    /**
     * The click handler for the buttons, or the Shape passed to w7_2.a.
     */
    val onClickOrShape: Any?
    val changedFlags: Int
    val defaultFlags: Int

    /**
     * Only selectors 0 and 1 suit this constructor; 2 or more would make invoke cast the stored
     * Modifier to w7_2 and throw.
     */
    constructor(
        changedFlags: Int,
        defaultFlags: Int,
        selectorIdx: Int,
        modifier: Modifier,
        style: ViewBindings,
        text: String,
        onClick: () -> Unit,
        firstFlag: Boolean,
        secondFlag: Boolean,
    ) : super(2) {
        this.selectorIdx = selectorIdx
        this.subject = modifier
        this.styleOrSource = style
        this.textOrColors = text
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.onClickOrShape = onClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Always sets selector 2, and stores the interaction source, colors and shape in the fields
     * where the buttons keep style, text and click handler.
     */
    constructor(
        defaults: w7_2,
        firstFlag: Boolean,
        secondFlag: Boolean,
        interactionSource: InteractionSource,
        colors: s7_2,
        shape: Shape,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.selectorIdx = 2
        this.subject = defaults
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.styleOrSource = interactionSource
        this.textOrColors = colors
        this.onClickOrShape = shape
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Every branch takes its flags from the stored fields rather than from the changed
        // argument.
        when (selectorIdx) {
            0 -> BlockCipher.textButton(
                subject as Modifier,
                styleOrSource as ViewBindings,
                textOrColors as String,
                firstFlag,
                secondFlag,
                onClickOrShape as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Same arguments in the same order as selector 0, sent to CardModel.
            1 -> CardModel.textButton(
                subject as Modifier,
                styleOrSource as ViewBindings,
                textOrColors as String,
                firstFlag,
                secondFlag,
                onClickOrShape as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            else -> (subject as w7_2).a(
                firstFlag,
                secondFlag,
                styleOrSource as InteractionSource,
                textOrColors as s7_2,
                onClickOrShape as Shape,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
