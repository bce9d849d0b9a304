/*
 * Captures the arguments of a primary or secondary button call, plus a selector, and replays the
 * matching ViewBindings call on a later composer.
 */
package app.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.scanner.ui.ViewBindings
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that recomposes [ViewBindings.primaryButton] (selector 0)
 * or [ViewBindings.secondaryButton] (any other selector).
 */
class ButtonContentLambda(
    config: ButtonConfig,
    modifier: Modifier,
    style: ViewBindings,
    changedFlags: Int,
    defaultFlags: Int,
    selectorIdx: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Only 0 is treated specially; 1, 7 or a negative value all take the secondary branch.
     */
    val selectorIdx: Int = selectorIdx
    val config: ButtonConfig = config
    val modifier: Modifier = modifier
    val style: ViewBindings = style
    val changedFlags: Int = changedFlags
    val defaultFlags: Int = defaultFlags

    /**
     * Both branches receive the same stored arguments and the same flags: changedFlags with its
     * lowest bit forced on by or 1, then passed through updateChangedFlags, and defaultFlags
     * unchanged.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (selectorIdx) {
            0 -> ViewBindings.primaryButton(
                config,
                modifier,
                style,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )

            else -> ViewBindings.secondaryButton(
                config,
                modifier,
                style,
                composer,
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
            )
        }
    }
}
