/*
 * Captures the arguments of one of four composable calls and replays that call on a later
 * composer, choosing it by selectorIdx. Each constructor decides which values go into the shared
 * untyped fields, and invoke casts them back to the types of the chosen call, so the selector and
 * the constructor must agree. Every branch forwards changedFlags with its lowest bit set, along
 * with the stored defaultFlags.
 */
package app.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.v6_2
import androidx.compose.material3.z6_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compat.BlockCipher
import app.navigation3.CardModel
import app.scanner.ui.ViewBindings
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda shared by the icon-and-text buttons (selectors 0 to 2)
 * and the `z6_2.a` switch (selector 3). The untyped fields hold different
 * values depending on the constructor used.
 */
class OutlinedTextFieldLambda : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * 0, 1 and 2 select the button calls on BlockCipher and CardModel; any other value selects
     * z6_2.a.
     */
    val selectorIdx: Int
    val modifier: Modifier
    /**
     * Holds a ViewBindings for the button constructors, or the nullable onCheckedChange for the
     * switch constructor.
     */
    val styleOrOnCheckedChange: Any?
    val iconOrColors: Any?
    val textOrThumb: Any?
    val firstFlag: Boolean
    /**
     * The button's second boolean, or enabled for the switch; firstFlag holds the button's first
     * boolean, or checked.
     */
    val secondFlag: Boolean
    /**
     * Holds the button's click handler, or the MutableInteractionSource for the switch.
     */
    val onClickOrInteractions: Any?
    val changedFlags: Int
    val defaultFlags: Int

    /**
     * Lets the caller choose selectorIdx; only 0, 1 and 2 fit, because 3 or above would make
     * invoke cast the stored ViewBindings to a function type and throw.
     */
    constructor(
        modifier: Modifier,
        style: ViewBindings,
        icon: Int?,
        text: String?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
        selectorIdx: Int,
    ) : super(2) {
        this.selectorIdx = selectorIdx
        this.modifier = modifier
        this.styleOrOnCheckedChange = style
        this.iconOrColors = icon
        this.textOrThumb = text
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.onClickOrInteractions = onClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Takes text before icon and always uses selector 0, so it builds the same object as the first
     * constructor called with selectorIdx 0.
     */
    constructor(
        modifier: Modifier,
        style: ViewBindings,
        text: String?,
        icon: Int?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.selectorIdx = 0
        this.modifier = modifier
        this.styleOrOnCheckedChange = style
        this.textOrThumb = text
        this.iconOrColors = icon
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.onClickOrInteractions = onClick
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    /**
     * Switch form: fixes selector 3, so invoke takes the else branch, where the casts to v6_2 and
     * MutableInteractionSource hold.
     */
    constructor(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier,
        thumbContent: ((Composer, Int) -> Unit)?,
        enabled: Boolean,
        colors: v6_2,
        interactionSource: MutableInteractionSource,
        changedFlags: Int,
        defaultFlags: Int,
    ) : super(2) {
        this.selectorIdx = 3
        this.firstFlag = checked
        this.styleOrOnCheckedChange = onCheckedChange
        this.modifier = modifier
        this.textOrThumb = thumbContent
        this.secondFlag = enabled
        this.iconOrColors = colors
        this.onClickOrInteractions = interactionSource
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Each cast relies on the constructor that set selectorIdx; a mismatch throws
        // ClassCastException when the lambda is replayed.
        when (selectorIdx) {
            0 -> BlockCipher.textIconButton(
                modifier,
                styleOrOnCheckedChange as ViewBindings,
                textOrThumb as String?,
                iconOrColors as Int?,
                firstFlag,
                secondFlag,
                onClickOrInteractions as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Uses the same stored values as selector 0, but passes the icon before the text.
            1 -> BlockCipher.iconTextButton(
                modifier,
                styleOrOnCheckedChange as ViewBindings,
                iconOrColors as Int?,
                textOrThumb as String?,
                firstFlag,
                secondFlag,
                onClickOrInteractions as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            // Same argument order as selector 1, sent to CardModel instead of BlockCipher.
            2 -> CardModel.iconTextButton(
                modifier,
                styleOrOnCheckedChange as ViewBindings,
                iconOrColors as Int?,
                textOrThumb as String?,
                firstFlag,
                secondFlag,
                onClickOrInteractions as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            else -> z6_2.a(
                firstFlag,
                styleOrOnCheckedChange as ((Boolean) -> Unit)?,
                modifier,
                textOrThumb as ((Composer, Int) -> Unit)?,
                secondFlag,
                iconOrColors as v6_2,
                onClickOrInteractions as MutableInteractionSource,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
