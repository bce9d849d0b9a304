/*
 * Draws an expanding, fading radial-gradient pulse behind the other children of a FrameLayout,
 * with an optional central disc left unpainted. start() and stop() toggle the running flag, but a
 * pulse only plays while the view is attached, so attaching a running view starts one and
 * detaching cancels it. Each pulse drives the scale and alpha fields from one AnimatorSet, and
 * draw() applies that scale around the centre before painting the gradient background.
 */
package com.belritra.datacapture.barcode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Path
import android.graphics.Region
import android.graphics.drawable.Animatable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.FrameLayout
import com.belritra.datacapture.barcode.ColorUtilsKt.withAlpha

@SuppressLint("ViewConstructor")
internal class PulseView private constructor(
    context: Context,
    private val size: Int,
    clipSize: Int,
    gradientColors: IntArray
) : View(context),
    Animatable {

    object Factory {
        fun create(
            container: FrameLayout,
            size: Int,
            clipSize: Int
        ): PulseView {
            return createWithColors(
                container,
                size,
                clipSize,
                intArrayOf(
                    withAlpha(Color.WHITE, 0),
                    withAlpha(Color.WHITE, 0),
                    Color.WHITE
                )
            )
        }

        fun createWithColors(
            container: FrameLayout,
            size: Int,
            clipSize: Int,
            gradientColors: IntArray
        ): PulseView {
            return PulseView(
                container.context,
                size,
                clipSize,
                gradientColors
            ).also { pulseView ->
                container.addView(pulseView, 0)
                // At index 0 the pulse sits beneath every other child of the container, and its
                // square size by size layout is centred in it.
                val layoutParams = FrameLayout.LayoutParams(size, size)
                layoutParams.gravity = Gravity.CENTER
                pulseView.layoutParams = layoutParams
            }
        }
    }

    private var animatorSet: AnimatorSet? = null
    private var running: Boolean = false
    /**
     * Null when clipSize is 0, in which case draw() clips nothing.
     */
    private val clipPath: Path? = createClipPath(size, clipSize)
    /**
     * Starts at 0, so nothing is visible until a pulse animates it toward 1.
     */
    private var scale: Float = 0f

    init {
        GradientDrawable().apply {
            colors =
                gradientColors
            gradientType = GradientDrawable.RADIAL_GRADIENT
            shape = GradientDrawable.OVAL
            // Half the size as radius makes the gradient end exactly at the edge of the oval.
            gradientRadius = size / 2f
            background = this
        }
        this.visibility = GONE
    }


    fun restart() {
        // Has no effect unless start() has been called and stop() has not been called since.
        if (this.running) {
            visibility = VISIBLE
            this.alpha = 1f
            this.scale = 0f
            invalidate()
            startPulse(RestartCallback(this))
        }
    }


    private fun updateScale(animator: ValueAnimator) {
        scale = animator.animatedValue as Float
        invalidate()
    }

    private fun updateAlpha(animator: ValueAnimator) {
        alpha = animator.animatedValue as Float
    }

    private fun clearAnimator() {
        animatorSet = null
    }

    private fun startPulse(onFinished: () -> Unit) {
        // Cancelling first leaves a single set driving the fields; its cancel listener clears the
        // field, which is reassigned below once the new set starts.
        animatorSet?.cancel()

        val scaleIn = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)
            duration = 1000
            val listener: (ValueAnimator) -> Unit = ::updateScale
            addUpdateListener(listener)
        }
        val scaleOut = ValueAnimator.ofFloat(1f, 0f).apply {
            interpolator = LinearInterpolator()
            // Alpha holds at 1 for 600 ms, then fades to 0 over the last 400 ms, ending together
            // with the 1000 ms scale-up.
            startDelay = 600
            duration = 400
            val listener: (ValueAnimator) -> Unit = ::updateAlpha
            addUpdateListener(listener)
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleIn, scaleOut)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                val animatorSet = animation as AnimatorSet

                this@PulseView.clearAnimator()
                // Dropping the update listeners stops a cancelled set's animators from writing to
                // this view again.
                animatorSet.childAnimations.forEach { (it as ValueAnimator).removeAllUpdateListeners() }
                animatorSet.removeAllListeners()
            }

            override fun onAnimationEnd(animation: Animator) {
                val animatorSet = animation as AnimatorSet
                this@PulseView.clearAnimator()
                animatorSet.childAnimations.forEach { (it as ValueAnimator).removeAllUpdateListeners() }
                animatorSet.removeAllListeners()
                // Called after cleanup, so a new pulse started from here begins with animatorSet
                // already null.
                onFinished()
            }
        })
        animatorSet.start()
        this.animatorSet = animatorSet
    }

    fun setColors(value: IntArray) {
        (background as? GradientDrawable)?.colors = value
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // The clip is set before scaling, so the unpainted disc keeps its clipSize diameter while
        // the gradient grows; for example size 200 and clipSize 80 leave a hole of radius 40
        // centred at (100, 100).
        clipPath?.apply {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                @Suppress("DEPRECATION")
                canvas.clipPath(this, Region.Op.DIFFERENCE)
            } else {
                canvas.clipOutPath(this)
            }
        }
        val center = size / 2f
        // Scaling about the centre grows the gradient outward from the middle; at scale 0 the
        // background draws nothing visible.
        canvas.scale(scale, scale, center, center)
        super.draw(canvas)
        canvas.restore()
    }

    override fun isRunning(): Boolean = this.running

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes the pulse for a view that was started while detached, or was detached and
        // attached again.
        if (this.running && this.running) {
            visibility = VISIBLE
            alpha = 1f
            scale = 0f
            invalidate()
            startPulse(RestartCallback(this))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the animation but leaves running set, so attaching again restarts the pulse.
        this@PulseView.animatorSet?.cancel()
        this@PulseView.animatorSet = null
        visibility = GONE
    }

    override fun start() {
        if (running) {
            return
        }
        running = true
        // While detached only the flag is set, and onAttachedToWindow starts the pulse later.
        if (isAttachedToWindow) {
            visibility = VISIBLE
            if (this.running) {
                visibility = VISIBLE
                this.alpha = 1f
                this.scale = 0f
                invalidate()
                startPulse(RestartCallback(this))
            }
        }
    }

    override fun stop() {
        this@PulseView.animatorSet?.cancel()
        this@PulseView.animatorSet = null
        this@PulseView.visibility = GONE
        running = false
    }

    companion object {
        private fun createClipPath(size: Int, clipSize: Int): Path? {
            if (clipSize == 0) {
                return null
            }
            return Path().apply {
                val center = (size / 2).toFloat()
                addCircle(center, center, (clipSize / 2).toFloat(), Path.Direction.CW)
            }
        }
    }
}
