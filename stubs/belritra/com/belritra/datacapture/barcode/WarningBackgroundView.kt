// Stand-in for part of the barcode SDK, which no registry serves (see README, Stand-ins).
package com.belritra.datacapture.barcode

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import com.belritra.datacapture.barcode.count.internal.module.capture.NativeBarcodeCountBasicOverlayColorScheme

/** A pulsing circle behind a barcode that still needs scanning, in the colour scheme's warning colour. */
internal class WarningBackgroundView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = WARNING_DEFAULT }
    private var pulse: ValueAnimator? = null

    fun setColorScheme(scheme: NativeBarcodeCountBasicOverlayColorScheme) {
        paint.color = when (scheme) {
            NativeBarcodeCountBasicOverlayColorScheme.DEFAULT -> WARNING_DEFAULT
            NativeBarcodeCountBasicOverlayColorScheme.ACCESSIBLE -> WARNING_ACCESSIBLE
        }
        invalidate()
    }

    fun start() {
        stop()
        pulse = ValueAnimator.ofFloat(0.3f, 1f).apply {
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { alpha = it.animatedValue as Float }
            start()
        }
    }

    fun stop() {
        pulse?.cancel()
        pulse = null
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, paint)
    }

    private companion object {
        val WARNING_DEFAULT = Color.rgb(0xFA, 0x82, 0x1E)
        val WARNING_ACCESSIBLE = Color.rgb(0xFF, 0xFF, 0xFF)
    }
}
