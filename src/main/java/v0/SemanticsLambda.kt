package v0

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.bubble.IconBubble
import app.bubble.ImageBubble
import app.bubble.LogoBubble

/** What a bubble draws, as its semantics tell it: the drawable of an icon, the painter of an image or logo. */
object BubbleSemantics {
    @JvmField val DrawableId = SemanticsPropertyKey<Int>("DrawableId")
    @JvmField val ImagePainter = SemanticsPropertyKey<Painter>("ImagePainter")
}

/**
 * The bubbles' semantics blocks; [kind] selects the body by the bubble that built it: 22 the icon
 * of an [IconBubble], 23 the painter of an [ImageBubble], 24 the painter of a [LogoBubble].
 */
class SemanticsLambda(val kind: Int, val bubble: Any) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            22 -> receiver[BubbleSemantics.DrawableId] = (bubble as IconBubble).icon
            23 -> receiver[BubbleSemantics.ImagePainter] = (bubble as ImageBubble).painter
            else -> receiver[BubbleSemantics.ImagePainter] = (bubble as LogoBubble).painter
        }
    }
}
