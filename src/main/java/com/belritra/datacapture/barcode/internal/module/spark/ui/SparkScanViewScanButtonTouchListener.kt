/*
 * Lets the user drag the scan button's container up and down inside its parent, keeping the
 * position in SparkScanStateManager and reporting quick presses as snap results. On touch down it
 * records the time and the offset between finger and container. On move it clamps Y between a top
 * drag limit and the parent's bottom, with damped travel above the limit, and keeps X at its
 * touch-down value. On release it stores the position raised to the limit, bounces back if the
 * limit was passed, and passes a SparkScanSnapHelper result to the snap callback when the press
 * lasted under 200 ms. The drag container, mini preview and callback come from setters that should
 * run before touches arrive.
 */
package com.belritra.datacapture.barcode.internal.module.spark.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import com.belritra.datacapture.barcode.BarcodeSizes
import com.belritra.datacapture.barcode.FloatRange
import com.belritra.datacapture.barcode.SnapResult
import com.belritra.datacapture.barcode.SparkScanSnapHelper
import com.belritra.datacapture.barcode.internal.module.spark.data.SparkScanStateManager
import com.belritra.datacapture.barcode.internal.module.spark.ui.minipreview.SparkScanViewMiniPreview
import com.belritra.datacapture.barcode.spark.ui.SparkScanViewSettings

/**
 * Default callback that discards results, so onTouch can invoke the snap callback before
 * setSnapCallback is ever called.
 */
private object NoOpSnapCallback : (SnapResult) -> Unit {
    override fun invoke(result: SnapResult) {}
}

@SuppressLint("ClickableViewAccessibility")
internal class SparkScanViewScanButtonTouchListener(
    context: Context,
    private val stateManager: SparkScanStateManager,
    private val viewSettings: SparkScanViewSettings
) : View.OnTouchListener {

    private val dragHelper: SparkScanSnapHelper = SparkScanSnapHelper(context)
    private var dragContainer: View? = null
    private var miniPreview: SparkScanViewMiniPreview? = null
    private var dragOffsetX = 0f
    private var dragOffsetY = 0f
    private var touchDownTime: Long = 0
    private var snapCallback: (SnapResult) -> Unit = NoOpSnapCallback

    /**
     * Used as a point: start holds the container's X and end its Y at touch down.
     */
    private val dragStartPosition: FloatRange = FloatRange(0f, 0f)
    /**
     * Used as a point holding the clamped X and Y reached during a drag, seeded from the stored
     * drag position.
     */
    private val currentPosition: FloatRange = FloatRange(stateManager.dragX, stateManager.dragY)
    /**
     * A value of -1 means no overscroll reference Y has been captured since the last release.
     */
    private var lastRawY: Float = -1f

    fun getDefaultY(): Float = stateManager.dragY

    /**
     * Raises the stored Y to at least the drag limit and writes it back through applyY. With no
     * container passed, only a visible mini preview can lift the limit above 0; for example, with
     * a limit of 170 and a stored Y of 120, Y becomes 170.
     */
    fun computeClampedY(): Float {
        val dragLimit = getDragLimit(null)
        val y = maxOf(dragLimit, stateManager.dragY)

        applyY(y)
        return y
    }

    /**
     * Returns the top bound for the container's Y. It is 0 when dragging is disabled. Otherwise it
     * is half the given view's height unless limits are ignored or no view is given, then the mini
     * preview's bottom plus default padding if it is visible, else 0. The parameter shadows the
     * field of the same name.
     */
    private fun getDragLimit(dragContainer: View?): Float {
        val miniPreview = miniPreview

        return when {
            stateManager.isDragEnabled -> {
                when {
                    !viewSettings.ignoreDragLimits && dragContainer != null -> (dragContainer.height / 2).toFloat()
                    miniPreview != null && miniPreview.visibility == View.VISIBLE -> {
                        (miniPreview.y + miniPreview.height + BarcodeSizes.defaultPadding)
                    }

                    else -> 0f
                }
            }

            else -> 0f
        }
    }

    fun setDragContainer(dragContainer: View?) {
        this.dragContainer = dragContainer
    }

    /**
     * Keeps the state manager and currentPosition in step, so the next drag starts from this Y.
     */
    fun applyY(y: Float) {
        stateManager.dragY = y
        currentPosition.end = y
    }

    fun setMiniPreview(miniPreview: SparkScanViewMiniPreview?) {
        this.miniPreview = miniPreview
    }

    fun setSnapCallback(callback: (SnapResult) -> Unit) {
        this.snapCallback = callback
    }

    /**
     * Returns true for every action, so the button consumes all of its touch events.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        // Moves the configured container if there is one, otherwise the touched view; all
        // coordinates are relative to its parent.
        var dragEventContainer = (dragContainer ?: view)
        // ACTION_UP clamps and bounces against this value.
        var dragLimit = getDragLimit(dragEventContainer.parent as View)

        when (event.action) {
            // Remember the offset from the edges
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = System.currentTimeMillis()
                // Offsets let rawX + offset give the container's X without a jump; for example,
                // with x 40 and rawX 100 the offset is -60, so a finger at 130 maps to 70.
                dragOffsetX = dragEventContainer.x - event.rawX
                dragOffsetY = dragEventContainer.y - event.rawY
                dragStartPosition.start = event.rawX + dragOffsetX
                dragStartPosition.end = event.rawY + dragOffsetY
            }

            MotionEvent.ACTION_MOVE -> {
                // Recomputed on every move, so it reflects the current parent and mini preview.
                dragLimit = getDragLimit(dragEventContainer.parent as View)

                // Don't allow drag outside the parent bounds
                currentPosition.start = (when {
                    // Keeps the container within the parent's width; for example, with a parent
                    // width of 1000 and a container width of 200, a wanted X of 850 becomes 800.
                    event.rawX + dragOffsetX < 0f -> 0f
                    event.rawX + dragOffsetX + dragEventContainer.width >= (dragEventContainer.parent as View).width -> (dragEventContainer.parent as View).width - dragEventContainer.width
                    else -> event.rawX + dragOffsetX
                }).toFloat()

                val yPos = event.rawY + dragOffsetY
                // The lowest Y that still keeps the whole container inside the parent.
                val yLimitBelow = (dragEventContainer.parent as View).height - dragEventContainer.height
                val yLimitAbove = dragLimit

                currentPosition.end = when {
                    yPos < yLimitAbove -> {
                        when {
                            yLimitAbove > 0f -> {
                                // The first move above the limit captures a reference raw Y, which
                                // holds until release.
                                if (lastRawY < 0f) {
                                    lastRawY = event.rawY
                                }
                                // The container follows the finger only partly: Y = limit -
                                // (limit/3) * (1 - rawY/lastRawY). For example, with a limit of
                                // 300 and lastRawY 600, a finger at rawY 300 gives 300 - 100 * 0.5
                                // = 250.
                                val rangeMultiplier = (1 - (event.rawY / lastRawY))
                                val rangeTraverse: Float = yLimitAbove - yLimitAbove / 3
                                yLimitAbove - (yLimitAbove - rangeTraverse) * rangeMultiplier
                            }
                            else -> {
                                // With a limit of 0, there is no damped overscroll and Y stops
                                // hard at 0.
                                yLimitAbove
                            }
                        }
                    }
                    yPos >= yLimitBelow -> yLimitBelow.toFloat()
                    else -> yPos
                }

                // A zero-duration animation moves the container at once; X stays at the touch-down
                // value, so only vertical motion shows.
                dragEventContainer.animate()
                    .x(dragStartPosition.start)
                    .y(currentPosition.end)
                    .setDuration(0)
                    .start()
            }

            MotionEvent.ACTION_UP -> {
                // The press time counts from ACTION_DOWN; under 200 ms the gesture is treated as a
                // tap, and a snap is computed from the start and current points.
                val clickAnimationDuration = System.currentTimeMillis() - touchDownTime
                if (clickAnimationDuration < 200) {
                    val result = dragHelper.computeSnap(dragStartPosition, currentPosition)
                    snapCallback.invoke(result)
                }
                stateManager.dragX = event.rawX + dragOffsetX
                // Overscroll is not persisted: a Y above the limit is stored as the limit itself.
                stateManager.dragY = when {
                    currentPosition.end < dragLimit -> dragLimit
                    else -> currentPosition.end
                }
                // Reset so the next overscroll captures a fresh reference Y.
                lastRawY = -1f

                // Add a bounce back if limit is reached
                if (currentPosition.end < dragLimit) {
                    // Animates the container back down to the stored limit over 600 ms with a
                    // bounce.
                    dragEventContainer.animate()
                        .x(dragStartPosition.start)
                        .y(stateManager.dragY)
                        .setDuration(600)
                        .setInterpolator(BounceInterpolator())
                        .start()
                }
            }

            else -> {
                // Other actions, such as cancel, are consumed without changing any state.
                return true
            }
        }
        return true
    }
}
