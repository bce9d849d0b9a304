// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ImageButton
import kotlin.math.abs

/** Turns a drag on the touch layer into a swipe gesture for its callback. */
class p2_2(context: Context) : View.OnTouchListener {
    private val minDistance = 48 * context.resources.displayMetrics.density
    private var startX = 0f
    private var startY = 0f
    private var callback: (SwipeGesture) -> Unit = {}

    fun a(callback: (SwipeGesture) -> Unit) {
        this.callback = callback
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - startX
                val dy = event.y - startY
                when {
                    abs(dx) >= minDistance && abs(dx) >= abs(dy) ->
                        callback(if (dx < 0) SwipeGesture.DRAG_LEFT else SwipeGesture.DRAG_RIGHT)
                    abs(dy) >= minDistance ->
                        callback(if (dy < 0) SwipeGesture.DRAG_UP else SwipeGesture.DRAG_DOWN)
                }
            }
        }
        return true
    }
}

/** Hands a swipe on the mini preview's touch layer to the presenter, once there is one. */
class A2(private val owner: B2) : (SwipeGesture) -> Unit {
    override fun invoke(gesture: SwipeGesture) {
        owner.b()?.onGesture(gesture)
    }
}

/** The zoom button on the mini preview in target mode. */
class z2_2(context: Context) : ImageButton(context) {
    init {
        contentDescription = "Zoom"
    }

    fun a(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }
}
