/*
 * Draws a circular dot. When unselected it shows a white disk with an inner disk in the stroke
 * color; when selected it shows only a smaller disk in the selected color. onMeasure forces the
 * view to one diameter, and the oval outline used for the elevation shadow shrinks to the selected
 * disk while selected. A PulseView created in init backs start, stop and isRunning, and its
 * gradient colors are derived from the stroke color. The setters skip unchanged values and post
 * redraws through runOnMainThread.
 */
package com.belritra.datacapture.barcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.ColorUtilsKt.withAlpha
import com.belritra.datacapture.core.internal.sdk.extensions.runOnMainThread

internal class FindDotView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr), Animatable {

    constructor(context: Context) : this(context, null, 0)

    /**
     * Despite its name, this paint fills the inner disk; the white background disk left around it
     * forms a ring strokeWidth wide.
     */
    private val strokePaint = Paint().apply {
        color = resources.getColor(R.color.sc_barcode_find_dot_default, context.theme)
        style = Paint.Style.FILL
    }
    private val backgroundPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val selectedPaint = Paint().apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }
    private val animator: PulseView

    /**
     * Changing this flag also invalidates the outline, because CircleOutlineProvider reads it to
     * choose the oval.
     */
    var dotSelected: Boolean = false
        set(value) {
            if (value == field) {
                return
            }
            field = value
            runOnMainThread {
                invalidate()
                invalidateOutline()
            }
        }

    var strokeColor: Int
        get() = strokePaint.color
        set(value) {
            if (value == strokePaint.color) {
                return
            }
            strokePaint.color = value
            // The pulse gradient is recomputed from the new color; the redraw is skipped while
            // selected because that state never draws strokePaint.
            animator.setColors(getGradientColors(value))
            if (!dotSelected) {
                runOnMainThread { invalidate() }
            }
        }

    init {
        isClickable = true
        isFocusable = true
        elevation = dotElevation
        clipChildren = false
        // This runs after the paint initializers above, so strokeColor already returns the
        // resource color when the gradient is built.
        animator = PulseView.Factory.createWithColors(
            container = this,
            size = size,
            clipSize = 0,
            gradientColors = getGradientColors(strokeColor)
        )
        // Without this the framework treats the layout as non-drawing and skips the draw override.
        setWillNotDraw(false)
    }

    fun setSelectedColor(value: Int) {
        if (value == selectedPaint.color) {
            return
        }
        selectedPaint.color = value
        if (dotSelected) {
            runOnMainThread { invalidate() }
        }
    }

    /**
     * The circles are centered at (radius, radius), which relies on onMeasure sizing the view to
     * the diameter; they are painted after super.draw, so they appear above the children.
     */
    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (dotSelected) {
            canvas.drawCircle(
                radius,
                radius,
                selectedRadius,
                selectedPaint
            )
        } else {
            canvas.drawCircle(
                radius,
                radius,
                radius,
                backgroundPaint
            )
            canvas.drawCircle(
                radius,
                radius,
                radius - strokeWidth,
                strokePaint
            )
        }
    }

    override fun getMinimumHeight() = minimumSize

    override fun getMinimumWidth() = minimumSize

    override fun isRunning() = animator.isRunning

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Parent constraints are ignored, and both sides become exactly minimumSize.
        val targetSize = MeasureSpec.makeMeasureSpec(minimumSize, MeasureSpec.EXACTLY)
        super.onMeasure(targetSize, targetSize)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        outlineProvider = CircleOutlineProvider(width, height)
    }

    override fun start() {
        animator.start()
    }

    override fun stop() {
        animator.stop()
    }

    inner class CircleOutlineProvider(private val width: Int, private val height: Int) :
        ViewOutlineProvider() {
        override fun getOutline(
            view: View,
            outline: Outline
        ) {
            // While selected, the oval is inset to the selected disk: with radius 32 px and
            // selectedRadius 18 px, diff is 14 and the oval spans 14 to 50 of a 64 px view.
            val diff =
                if (dotSelected) (radius - selectedRadius).toInt() else 0
            outline.setOval(diff, diff, width - diff, height - diff)
        }
    }

    internal companion object {
        /**
         * Each value is computed by its provider on first access and then reused.
         */
        val radius: Float by lazy(RadiusDpProvider)
        val minimumSize: Int by lazy(DiameterProvider)
        val selectedRadius: Float by lazy(SelectedRadiusDpProvider)
        val strokeWidth: Float by lazy(StrokeWidthDpProvider)
        val dotElevation: Float by lazy(ElevationDpProvider)
        val size: Int by lazy(SizeDpProvider)

        /**
         * The gradient runs from fully transparent to alpha 230 of the stroke color.
         */
        fun getGradientColors(strokeColor: Int) = intArrayOf(
            withAlpha(strokeColor, 0),
            withAlpha(strokeColor, 230)
        )
    }
}
