package app.ui2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.bubble.IconOnly
import v0.BubbleSemantics

/** Semantics block of a tinted icon; [kind] 6 is [IconOnly]'s: its drawable and the tint it draws in. */
class TintSemanticsLambda(val owner: Any, val tint: Long, val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver[BubbleSemantics.DrawableId] = (owner as IconOnly).icon
        receiver[Tint] = Color(tint.toULong())
    }

    companion object {
        @JvmField val Tint = SemanticsPropertyKey<Color>("Tint")
    }
}
