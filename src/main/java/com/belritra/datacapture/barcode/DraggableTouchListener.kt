/*
 * Lets a view be dragged inside its parent and treats a short press as a click. On press it
 * records the offset between the view and the finger, and each move places the view at finger plus
 * offset within the parent's bounds. On release it reports the final position to the callback
 * unless the press was short.
 */
package com.belritra.datacapture.barcode

import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View

internal class DraggableTouchListener : View.OnTouchListener {

    private var listener: DragPositionCallback? = null

    /**
     * The listener is still null when these run, so the position always starts at 0.
     */
    private var posX = listener?.posX ?: 0f
    private var posY = listener?.posY ?: 0f
    private var pressTime: Long = 0L
    private var offsetX = 0f
    private var offsetY = 0f

    fun setListener(listener: DragPositionCallback?) {
        this.listener = listener
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (view == null || event == null) {
            return false
        }

        when (event.action) {
            ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                // Adding this offset to later raw coordinates keeps the grabbed point under the
                // finger.
                offsetX = view.x - event.rawX
                offsetY = view.y - event.rawY
                val initX = event.rawX
                val initY = event.rawY
            }
            ACTION_MOVE -> {
                // Keep the view inside its parent's bounds.
                posX = when {
                    event.rawX + offsetX < 0 -> 0f
                    // Overshooting the right edge keeps the previous x instead of snapping to the
                    // edge; for a 100px view in a 500px parent, a target of 450 leaves x at its
                    // last value.
                    event.rawX + offsetX + view.width > (view.parent as View).width -> posX
                    else -> event.rawX + offsetX
                }
                posY = when {
                    event.rawY + offsetY < 0 -> 0f
                    event.rawY + offsetY + view.height > (view.parent as View).height -> posY
                    else -> event.rawY + offsetY
                }
                with(view) {
                    x = posX
                    y = posY
                }
            }
            ACTION_UP -> {
                // A short press counts as a click; otherwise the final position is reported.
                if (System.currentTimeMillis() - pressTime < 200) {
                    view.performClick()
                } else {
                    listener?.let {
                        it.posX = posX
                        it.posY = posY
                    }
                }
            }
        }
        // Every event is consumed, including actions not handled above.
        return true
    }
}
