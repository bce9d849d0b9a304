/*
 * Runs the view animations for an activation start screen: a staged entry fade, an inverted
 * collapse-and-reveal, and a shrink-then-explode exit. Each sequence is built by chaining
 * ViewPropertyAnimator end actions, so every step starts only when the one before it finishes. The
 * entry and inverted sequences both end in an endless pulse, and the caller's listener callback
 * runs as that pulse begins.
 */
package ch.zkb.mobile.bank.android.utils

import android.view.View
import ch.zkb.mobile.bank.android.databinding.FragmentActivationStartBinding

/**
 * Only startInvertedAnimation writes this flag, resetting it to false; nothing in this class reads
 * it.
 */
class ActivationScanAnimationHelper(
  var invertAnimation: Boolean = false,
) {

  /**
   * Scale values are multipliers of the view's normal size, alpha values run from 0 to 1, and
   * durations are in milliseconds.
   */
  companion object AnimProps {
    const val ALPHA_START = 0f
    const val ALPHA = 1f

    const val ALPHA_ANIMATION_DURATION = 150L
    const val LAYOUT_TRANSLATION_ANIMATION_DURATION = 550L
    const val LAYOUT_ALPHA_ANIMATION_DURATION = 550L
    const val VIEW_ANIMATION_DURATION = 550L
    const val BUTTON_ALPHA_ANIMATION_DURATION = 300L

    const val Y_START = 40f
    const val Y_END = 0f

    const val INVERTED_SCALE_DOWN = 0.3f
    const val INVERTED_SCALE_DOWN_DURATION = 400L

    const val INVERTED_SCALE_UP = 1f
    const val INVERTED_SCALE_UP_DURATION = 550L

    const val INVERTED_EXPLODE = 5f

    const val SHRINK = 0.3f
    const val SHRINK_ANIMATION_DURATION = 400L

    const val SCALE_UP = 1f
    const val SCALE_DOWN = 0.9f
    const val EXPLODE = 10f
    const val PULSE_ANIMATION_DURATION = 1500L
    const val EXPLODE_ANIMATION_DURATION = 250L
    const val EXPLODE_SUCCESS_ANIMATION_DURATION = 150L
  }

  /**
   * Cancels any running legacy View animation first, then scales to 0.3 over 400 ms and hands off
   * to explode, so endAction fires about 650 ms after the call.
   */
  private fun shrink(view: View, endAction: () -> Unit) {
    view
      .apply {
        animation?.cancel()
        animation?.reset()
      }
      .animate()
      .scaleX(SHRINK)
      .scaleY(SHRINK)
      .setDuration(SHRINK_ANIMATION_DURATION)
      .withEndAction { explode(view, endAction) }
      .start()
  }

  /**
   * endAction runs before the pulse starts, because the pulse never finishes and so offers no end
   * point to attach it to.
   */
  private fun startPulseAnimation(view: View, endAction: () -> Unit) {
    endAction.invoke()
    view.pulse(SCALE_DOWN, SCALE_UP, PULSE_ANIMATION_DURATION)
  }

  // Scales to scaleStart, then keeps alternating between both scales
  private fun View.pulse(scaleStart: Float, scaleEnd: Float, duration: Long) {
    // The recursive call swaps the two scales, so the view moves 0.9, 1, 0.9 and so on, 1500 ms
    // per leg, with no stop condition in this class.
    animate()
      .scaleX(scaleStart)
      .scaleY(scaleStart)
      .setDuration(duration)
      .withEndAction { pulse(scaleEnd, scaleStart, duration) }
      .start()
  }

  /**
   * Scales from its current size up to 10x in 250 ms, so the view grows past the screen before
   * endAction runs.
   */
  private fun explode(view: View, endAction: () -> Unit) {
    view
      .animate()
      .scaleX(EXPLODE)
      .scaleY(EXPLODE)
      .setDuration(EXPLODE_ANIMATION_DURATION)
      .withEndAction { endAction.invoke() }
      .start()
  }

  fun startEntryAnimation(
    binding: FragmentActivationStartBinding,
    setupListeners: () -> Unit,
  ) {
    // Clears the tap listener so taps do nothing until setupListeners reattaches listeners as the
    // pulse begins.
    binding.startButtonCircleBackground.setOnClickListener(null)

    binding.textLayout.apply {
      alpha = ALPHA_START
      animate().alpha(ALPHA).setDuration(ALPHA_ANIMATION_DURATION).start()
    }

    binding.registerButton.apply {
      alpha = ALPHA_START
      animate().alpha(ALPHA).setDuration(ALPHA_ANIMATION_DURATION).start()
    }

    // The 550 ms fade outlasts the 150 ms fades above, so the pulse starts only after all three
    // views are visible.
    binding.startButton
      .apply { alpha = ALPHA_START }
      .animate()
      .alpha(ALPHA)
      .setDuration(LAYOUT_ALPHA_ANIMATION_DURATION)
      .withEndAction { startPulseAnimation(binding.startButtonCircleBackground, setupListeners) }
      .start()
  }

  fun startInvertedAnimation(innerView: View, outerView: View, setupListeners: () -> Unit) {
    // Taps are ignored until setupListeners runs at the end of the sequence.
    outerView.setOnClickListener(null)

    invertAnimation = false

    outerView.apply {
      // Starts at 5x size and with the inner view hidden, so the outer view seems to collapse
      // inward from beyond the screen.
      scaleX = INVERTED_EXPLODE
      scaleY = INVERTED_EXPLODE

      innerView.alpha = 0f
    }

    outerView
      .animate()
      .scaleX(INVERTED_SCALE_DOWN)
      .scaleY(INVERTED_SCALE_DOWN)
      .setDuration(INVERTED_SCALE_UP_DURATION)
      .withEndAction {
        outerView
          .animate()
          .scaleX(INVERTED_SCALE_UP)
          .scaleY(INVERTED_SCALE_UP)
          .setDuration(INVERTED_SCALE_DOWN_DURATION)
          .withEndAction {
            // The inner view fades in over 550 ms only after the outer view is back at full size.
            innerView
              .animate()
              .apply {
                alpha(ALPHA)
                duration = VIEW_ANIMATION_DURATION

                withEndAction {
                  startPulseAnimation(
                    view = outerView,
                    endAction = setupListeners,
                  )
                }

                start()
              }
          }
          .start()
      }
      .start()
  }

  fun startExplodeAnimation(view: View, endAction: () -> Unit) {
    shrink(view, endAction)
  }
}
