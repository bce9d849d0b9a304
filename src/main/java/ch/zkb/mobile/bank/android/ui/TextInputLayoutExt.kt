/*
 * Extension functions for Material TextInputLayout fields. One switches the end icon between none
 * and a close icon wired to a callback. One plays a short horizontal bounce to flag input. One
 * shows a message as either error or helper text. The functions share no state and can be called
 * in any order.
 */
package ch.zkb.mobile.bank.android.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.view.animation.BounceInterpolator

import ch.zkb.mobile.bank.android.utils.ColorUtils
import ch.zkb.mobile.bank.api.models.Format
import ch.zkb.slv.mobile.client.android.R

import com.google.android.material.textfield.TextInputLayout

/**
 * The icon does not clear the text itself, so the caller's onClick must do that. Passing true
 * removes any end icon, including one set by an earlier call.
 */
fun TextInputLayout.setEndIconClearInput(hideIcon: Boolean, onClick: () -> Unit) {
    if (hideIcon) {
        this.endIconMode = TextInputLayout.END_ICON_NONE
    } else {
        this.endIconMode = TextInputLayout.END_ICON_CUSTOM
        this.setEndIconDrawable(R.drawable.ic_close_small)
        this.setEndIconOnClickListener {
            onClick.invoke()
        }
    }
}

fun TextInputLayout.shake(onEndAction: () -> Unit = {}) {
    val animation: ObjectAnimator =
        ObjectAnimator.ofFloat(this, "translationX", 0f, 25f, 0f)
    animation.interpolator = BounceInterpolator()
    animation.duration = 500
    animation.start()
    // Android calls onAnimationEnd after a cancel as well, so onEndAction also runs when the shake
    // is cut short.
    animation.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            onEndAction.invoke()
        }
    })
}

/**
 * Empties the other slot so only one message shows. In helper mode the text colour is reset to the
 * neutral format colour on each call.
 */
fun TextInputLayout.setErrorOrHelperText(isError: Boolean, text: String) {
    isErrorEnabled = isError
    if (isError) {
        helperText = ""
        error = text
    } else {
        error = ""
        helperText = text
        setHelperTextColor(ColorStateList.valueOf(ColorUtils.INSTANCE.getColorForFormat(this.context, Format.NEUTRAL, null)))
    }
}
