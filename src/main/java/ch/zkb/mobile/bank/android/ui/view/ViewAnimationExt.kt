package ch.zkb.mobile.bank.android.ui.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * Lets the view ride across its parent from left to right, again and again: it starts just left
 * of the parent and leaves it on the right.
 */
fun View.animateHorizontally(durationMillis: Long = 4000L) {
    post {
        val parentWidth = (parent as? View)?.width ?: resources.displayMetrics.widthPixels
        ObjectAnimator.ofFloat(this, View.TRANSLATION_X, -width.toFloat() - left, (parentWidth - left).toFloat()).apply {
            duration = durationMillis
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}
