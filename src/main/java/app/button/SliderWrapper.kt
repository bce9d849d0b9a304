/*
 * Keeps the ten arguments of a ButtonStyle.shapedIconButton call, including the shape and two
 * float sizes, and replays that call on a later composer.
 */
package app.button

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.button.ButtonStyle
import kotlin.jvm.internal.Lambda

/** Restart lambda for [ButtonStyle.shapedIconButton]. */
class SliderWrapper(
    modifier: Modifier,
    variant: ButtonVariant,
    shape: RoundedCornerShape,
    firstSize: Float,
    secondSize: Float,
    icon: Int,
    text: String,
    flag: Boolean,
    onClick: () -> Unit,
    changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    val modifier: Modifier = modifier
    val variant: ButtonVariant = variant
    val shape: RoundedCornerShape = shape
    val firstSize: Float = firstSize
    val secondSize: Float = secondSize
    val icon: Int = icon
    val text: String = text
    val flag: Boolean = flag
    val onClick: () -> Unit = onClick
    /**
     * There is no defaultFlags field, because shapedIconButton is called here with only one flags
     * argument.
     */
    val changedFlags: Int = changedFlags

    /**
     * Flags come from the stored changedFlags with bit 0 forced on, not from changed.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ButtonStyle.shapedIconButton(
            modifier,
            variant,
            shape,
            firstSize,
            secondSize,
            icon,
            text,
            flag,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
