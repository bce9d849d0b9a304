/*
 * Writes two semantics properties for a button, whether it is active and which ViewBindings style
 * it uses, so both can be read back from the semantics node.
 */
package app.button

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.scanner.ui.ViewBindings
import kotlin.jvm.internal.Lambda

/**
 * Semantics block that exposes the button's active state and style.
 * Both selectors do the same work.
 */
class SemanticsLambda(
    active: Boolean,
    style: ViewBindings,
    selectorIdx: Int,
) : Lambda<Unit>(1), (SemanticsPropertyReceiver) -> Unit {
    val selectorIdx: Int = selectorIdx
    val active: Boolean = active
    val style: ViewBindings = style

    /**
     * selectorIdx only tells instances apart; either branch sets ButtonSemantics.active to the
     * stored flag and then ButtonSemantics.style to the stored style.
     */
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (selectorIdx) {
            0 -> {
                val key = ButtonSemantics.active
                val value: Boolean = active
                receiver.set(key, value)
                receiver.set(ButtonSemantics.style, style)
            }

            else -> {
                val key = ButtonSemantics.active
                val value: Boolean = active
                receiver.set(key, value)
                receiver.set(ButtonSemantics.style, style)
            }
        }
    }
}
