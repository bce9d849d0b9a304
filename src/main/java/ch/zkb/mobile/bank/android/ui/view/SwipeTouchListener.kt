/*
 * Turns horizontal drags on a row into MotionLayout progress, where 0 is the start (closed) and 1
 * is the end (open), using actionView's width as the full swipe distance. It also forwards taps
 * and long presses. Every event first goes to a GestureDetector, then onTouch tracks the drag
 * through downX, downInStartPosition and didMove, and the long-press callback reads didMove too.
 * On release the row snaps to start or end. onTouch returns false on every path.
 */
package ch.zkb.mobile.bank.android.ui.view

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.GestureDetectorCompat
import kotlin.math.abs

class SwipeTouchListener(
    val motionLayout: MotionLayout,
    val actionView: View,
    val onClick: (() -> Unit)?,
    val onLongPress: (() -> Unit)?,
) : View.OnTouchListener {

    private val gestureDetector = GestureDetectorCompat(motionLayout.context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // A tap while the row is fully open closes it instead of firing onClick.
            if (motionLayout.progress == 1F) {
                motionLayout.transitionToStart()
            } else {
                onClick?.invoke()
            }
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            // didMove is set by onTouch during a drag, so a long press is suppressed once the
            // finger has moved.
            if (!didMove) {
                onLongPress?.invoke()
            }
        }
    })

    /**
     * Raw screen X at ACTION_DOWN. Null means no drag is being tracked, either before the first
     * down or after a threshold was crossed. Until the next down, move and up events are then
     * ignored.
     */
    private var downX: Float? = null
    private var downInStartPosition = false
    private var didMove = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {

        // Runs before the width check, so taps and long presses are still detected while
        // actionView has no measured width.
        gestureDetector.onTouchEvent(event)

        val actionWidth = actionView.measuredWidth
        // With a zero width the drag fraction would be infinite or NaN, so swiping is off until
        // the action view is measured.
        if (actionWidth == 0) {
            return false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                didMove = false
                // Records whether the row was closed when the touch began. A rightward drag from
                // that state snaps back instead of being tracked.
                downInStartPosition = motionLayout.progress == 0F
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                // A leftward drag gives a negative dragX. For example, with a width of 200, dragX
                // -80 gives 0.4, which is at most 0.5, so the progress becomes 0.4. At -120 the
                // fraction is 0.6, so the row opens and tracking stops.
                val dragX = event.rawX - (downX ?: return false)
                val dragPercentage = abs(dragX / actionWidth)
                if (dragX < 0) {
                    // move swipe indicator to right
                    if (dragPercentage <= SWIPE_THRESHOLD_MEDIUM) {
                        motionLayout.setProgress(dragPercentage)
                    } else {
                        // past the threshold: stop tracking this swipe
                        motionLayout.transitionToEnd()
                        downX = null
                    }
                } else if (dragX > 0) {
                    // move swipe indicator to left
                    if (downInStartPosition) {
                        // swipe indicator was at 0 in begin, so jump back to 0
                        downX = null
                        motionLayout.transitionToStart()
                        return false
                    }
                    // For a rightward drag from the open state, with a width of 200, dragX 40
                    // gives 0.2 and a progress of 0.8. Beyond 60 px (0.3) the row closes.
                    if (dragPercentage <= SWIPE_THRESHOLD_SMALL) {
                        motionLayout.setProgress(1 - dragPercentage)
                    } else {
                        motionLayout.transitionToStart()
                        downX = null
                    }
                } else {
                    // With no horizontal change, didMove stays as it was.
                    return false
                }
                didMove = true
                return false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (didMove) {
                    // If a threshold already cleared downX, the release does nothing more, because
                    // the transition has already run.
                    val dragX = event.rawX - (downX ?: return false)
                    val dragPercentage = abs(dragX / actionWidth)
                    if (dragX < 0) {
                        // On a leftward release the row opens only past 30% of the width. For
                        // example, 50 of 200 (0.25) snaps back to start.
                        if (dragPercentage <= SWIPE_THRESHOLD_SMALL) {
                            // snap swipe indicator to left
                            motionLayout.transitionToStart()
                        } else {
                            // snap swipe indicator to right
                            motionLayout.transitionToEnd()
                        }
                    } else {
                        // Any other release stays open up to 20% of the width: 30 of 200 (0.15)
                        // stays open, while 50 (0.25) closes. A release exactly at the down
                        // position also ends open.
                        if (dragPercentage <= SWIPE_THRESHOLD_TINY) {
                            // snap swipe indicator to right
                            motionLayout.transitionToEnd()
                        } else {
                            // snap swipe indicator to left
                            motionLayout.transitionToStart()
                        }
                    }
                }
            }
            else -> return false
        }
        return false
    }

    companion object {
        /**
         * All thresholds are fractions of actionView's measured width.
         */
        private const val SWIPE_THRESHOLD_SMALL = 0.3
        private const val SWIPE_THRESHOLD_MEDIUM = 0.5

        private const val SWIPE_THRESHOLD_TINY = 0.2
    }
}
