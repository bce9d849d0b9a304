/*
 * Stores the arguments of one ButtonStyle.iconButton call so it can be re-run on a new composer
 * with the same modifier, variant, size, icon, text, flag and click handler.
 */
package app.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.button.ButtonStyle
import kotlin.jvm.internal.Lambda

/** Restart lambda for [ButtonStyle.iconButton]. */
class ComposableWrapper(
    modifier: Modifier,
    variant: ButtonVariant,
    size: ButtonSize,
    icon: Int,
    text: String,
    flag: Boolean,
    onClick: () -> Unit,
    changedFlags: Int,
    defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    val modifier: Modifier = modifier
    val variant: ButtonVariant = variant
    val size: ButtonSize = size
    val icon: Int = icon
    val text: String = text
    val flag: Boolean = flag
    val onClick: () -> Unit = onClick
    val changedFlags: Int = changedFlags
    val defaultFlags: Int = defaultFlags

    /**
     * Flags come from the stored changedFlags with bit 0 set through updateChangedFlags, not from
     * changed; defaultFlags is passed unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ButtonStyle.iconButton(
            modifier,
            variant,
            size,
            icon,
            text,
            flag,
            onClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
