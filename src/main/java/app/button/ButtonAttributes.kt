/*
 * Holds every argument of one CardModel.valueTextButton call so the call can be replayed later on
 * a new composer. Each field is set once from the constructor and never changes, and invoking the
 * lambda is the only thing the type does.
 */
package app.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation3.CardModel
import app.scanner.ui.ViewBindings
import kotlin.jvm.internal.Lambda

/** Restart lambda for [CardModel.valueTextButton]. */
class ButtonAttributes(
    value: Int,
    changedFlags: Int,
    defaultFlags: Int,
    modifier: Modifier,
    style: ViewBindings,
    text: String,
    onClick: () -> Unit,
    firstFlag: Boolean,
    secondFlag: Boolean,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    val modifier: Modifier = modifier
    val style: ViewBindings = style
    val text: String = text
    val value: Int = value
    val firstFlag: Boolean = firstFlag
    val secondFlag: Boolean = secondFlag
    val onClick: () -> Unit = onClick
    val changedFlags: Int = changedFlags
    val defaultFlags: Int = defaultFlags

    /**
     * The flags come from the stored changedFlags, not from the changed argument, with bit 0
     * forced on before updateChangedFlags, so each replay reuses the flags captured at
     * construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        CardModel.valueTextButton(
            modifier,
            style,
            text,
            value,
            firstFlag,
            secondFlag,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
