// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

/** A ring that fills clockwise with the progress (0 to 1); it can sweep in from empty. */
class ProgressRing(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f.pxFromDp()
        color = Color.WHITE
    }
    private val bounds = RectF()
    private var progress = 0f
    private var shown = 1f

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val inset = paint.strokeWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, -90f, 360f * progress * shown, false, paint)
    }

    companion object {
        @JvmStatic
        fun startAnimation(ring: ProgressRing) {
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 300
                addUpdateListener {
                    ring.shown = it.animatedValue as Float
                    ring.invalidate()
                }
                start()
            }
        }
    }
}
