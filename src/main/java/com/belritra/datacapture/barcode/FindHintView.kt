/*
 * Shows a text hint with a check icon that slides down from above its parent and fades in.
 * showHint sets the text, moves the view off-screen and transparent, then animates it to its
 * laid-out place. animate runs a translation and a delayed fade together in one AnimatorSet. It
 * cancels any set already running and keeps a reference to the new set until it ends or is
 * cancelled.
 */
package com.belritra.datacapture.barcode

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.animation.PathInterpolator
import android.widget.TextView
import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

internal class FindHintView(context: Context) : TextView(context) {

    private companion object {

        private val NoOpRunnable: () -> Unit = { }

        /**
         * Removes update and set listeners and drops the stored reference, so a finished set no
         * longer drives this view.
         */
        private fun clearAnimator(view: FindHintView, animatorSet: AnimatorSet) {
            animatorSet.childAnimations.forEach {
                (it as ValueAnimator).removeAllUpdateListeners()
            }
            animatorSet.removeAllListeners()
            view.animatorSet = null
        }

        private fun updateTranslationFromAnimator(view: FindHintView, animator: ValueAnimator) {
            view.translationY = animator.animatedValue as Float
        }

        private fun updateAlphaFromAnimator(view: FindHintView, animator: ValueAnimator) {
            view.alpha = animator.animatedValue as Float
        }
    }

    private var animatorSet: AnimatorSet? = null

    init {
        setCompoundDrawablesWithIntrinsicBounds(
            context.getDrawable(R.drawable.sc_ic_hint_check), null, null, null
        )
        val padding = 16.pxFromDp()
        setPadding(padding, padding, padding, padding)
        compoundDrawablePadding = padding
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        setTextColor(Color.WHITE)
        minLines = 1
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        background = ColorDrawable(context.getColor(R.color.sc_barcode_find_hint_background))
        // Stays hidden until showHint, taking layout space but not drawn.
        visibility = View.INVISIBLE
    }

    fun showHint(hint: String) {
        text = hint

        // Start above the top edge, fully transparent, then slide in.
        val startShowAction: () -> Unit = {
            visibility = View.VISIBLE
            alpha = 0f
            translationY = -top - height.toFloat()
        }
        animate(0f, 1f, onStart = startShowAction)
    }

    private fun animate(
        translationY: Float,
        targetAlpha: Float,
        delay: Long = 200,
        onStart: () -> Unit = NoOpRunnable,
        onEnd: () -> Unit = EmptyAction
    ) {
        // Cancelling first keeps two sets from writing translation and alpha at once.
        animatorSet?.cancel()
        onStart()

        // Starting from the current values lets an interrupted animation carry on from where the
        // view is.
        val translation = ValueAnimator.ofFloat(this.translationY, translationY).apply {
            interpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
            duration = 400
            addUpdateListener { updateTranslationFromAnimator(this@FindHintView, it) }
        }

        val alpha = ValueAnimator.ofFloat(this.alpha, targetAlpha).apply {
            interpolator = LinearInterpolator()
            // With the default 200 ms delay and 200 ms duration, the fade ends at 400 ms, together
            // with the translation.
            startDelay = delay
            duration = 200
            addUpdateListener { updateAlphaFromAnimator(this@FindHintView, it) }
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(translation, alpha)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    clearAnimator(this@FindHintView, animation as AnimatorSet)
                }

                override fun onAnimationEnd(animation: Animator) {
                    onEnd()
                    clearAnimator(this@FindHintView, animation as AnimatorSet)
                }
            })
        }

        animatorSet.start()
        this.animatorSet = animatorSet

    }
}
