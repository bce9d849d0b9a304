/*
 * Runs one frame of an animated scroll toward the list item at targetIndex when invoked with an
 * AnimationScope. While the item is not laid out, the animation value, clamped to startOffset,
 * becomes a scroll delta, and offset keeps what earlier frames consumed. Once flingCount reaches
 * 2, a target still far away triggers a jump to within teleportDistance of it. A frame ends either
 * by snapping when ScrollChecks reports the target reached, or by throwing ItemFoundException once
 * the item is laid out.
 */
package app.ui

import animation.AnimationScope
import animation.AnimationState
import collections.Lists
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import lazylist.ListItem
import lazylist.ListScrollOwner
import node.LayoutNode
import scroll.ScrollScope

class AnimateToLambda(
    @JvmField val owner: ScrollOwner,
    @JvmField val targetIndex: Int,
    @JvmField val startOffset: Float,
    @JvmField val offset: Ref.FloatRef,
    @JvmField val decay: ScrollScope,
    @JvmField val finished: Ref.BooleanRef,
    @JvmField val reverse: Boolean,
    @JvmField val threshold: Float,
    @JvmField val flingCount: Ref.IntRef,
    @JvmField val maxIndex: Int,
    @JvmField val result: Ref.ObjectRef<Any?>
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        val animationScope = o as AnimationScope
        val scrollOwner = owner
        val listOwner = scrollOwner as ListScrollOwner
        val index = targetIndex
        // Non-null means the item is already laid out, so no scrolling happens this frame.
        var foundOffset = listOwner.findOffset(index)
        val listState = listOwner.state
        val done = finished
        val scrollOffset = maxIndex
        val scrollScope = decay
        val reversed = reverse
        if (foundOffset == null) {
            var target: Float
            val floatValue: Float
            // Clamp so the total never passes startOffset. For example, startOffset 500 and value
            // 620 give 500. For a startOffset that is not positive, the larger of the two is kept.
            if (startOffset > 0.0f) {
                floatValue = (animationScope.value() as Number).toFloat()
                target = floatValue
                if (floatValue > startOffset) {
                    target = startOffset
                }
            } else {
                floatValue = (animationScope.value() as Number).toFloat()
                target = floatValue
                if (floatValue < startOffset) {
                    target = startOffset
                }
            }
            val consumed = offset
            // Only the part not consumed in earlier frames is scrolled. For example, offset 300
            // and target 500 give a delta of 200.
            val delta = target - consumed.element
            val scrolled = scrollScope.scrollBy(delta)
            foundOffset = listOwner.findOffset(index)
            run l1@{
                if (foundOffset == null && !ScrollChecks.isTargetReached(reversed, scrollOwner, index, scrollOffset)) {
                    // scrollBy consumed less than was asked, so the list could not move further;
                    // the animation stops and finished is cleared.
                    if (delta != scrolled) {
                        animationScope.cancel()
                        done.element = false
                        return
                    }
                    consumed.element += delta
                    // The animation value is read again. If it is past threshold in the scroll
                    // direction, the animation is cancelled, but this frame's jump check still
                    // runs.
                    val velocity = (animationScope.value() as Number).toFloat()
                    val limit = threshold
                    val flag = if (reversed) velocity > limit else velocity < -limit
                    if (flag) {
                        animationScope.cancel()
                    }
                    val loops = flingCount.element
                    val teleportDistance = listOwner.teleportDistance
                    val jumpIndex: Int
                    // After several passes, jump closer to the target when it is still far away.
                    if (reversed) {
                        if (loops >= 2) {
                            val item = Lists.itemOrNull(listState.layoutInfo().visibleItems()) as ListItem?
                            val itemIndex = if (item != null) item.index else 0
                            // Jump only if the target is more than teleportDistance from the
                            // visible item, and a null item counts as index 0. For example, target
                            // 100, item 10 and distance 30 jump to 70.
                            if (index - itemIndex <= teleportDistance) {
                                return@l1
                            }
                        } else {
                            return@l1
                        }
                        jumpIndex = index - teleportDistance
                    } else {
                        val first = Lists.itemOrNull(listState.layoutInfo().visibleItems()) as ListItem?
                        if (loops < 2 || (if (first != null) first.index else 0) - index <= teleportDistance) {
                            return@l1
                        }
                        jumpIndex = teleportDistance + index
                    }
                    val position = listState.position
                    position.requestPosition(jumpIndex, 0)
                    position.lastKey = null
                    listState.scrollInvalidator.invalidate()
                    val node = listState.remeasurement as LayoutNode?
                    node?.forceRemeasure()
                }
            }
        }
        // This is checked even when the item was found, so reaching the target wins. The list
        // snaps to index with maxIndex as its offset, finished is cleared and the animation is
        // cancelled.
        if (ScrollChecks.isTargetReached(reversed, scrollOwner, index, scrollOffset)) {
            val position = listState.position
            position.requestPosition(index, scrollOffset)
            position.lastKey = null
            listState.scrollInvalidator.invalidate()
            val node = listState.remeasurement as LayoutNode?
            node?.forceRemeasure()
            done.element = false
            animationScope.cancel()
        }
        else {
            if (foundOffset != null) {
                // Carries the item's offset and the AnimationState held in result out of the
                // animation block. When neither case holds, the frame simply returns and the
                // animation continues.
                throw ItemFoundException(foundOffset, result.element as AnimationState)
            }
        }
    }
}
