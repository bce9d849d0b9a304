/*
 * Plays the activation success animation, then tells the activation workflow facade to finish
 * activation. On view creation the circle and icon fade in. After a delay the icon fades out and
 * the circle shrinks and then expands. Tapping the circle starts the same shrink-and-expand path
 * at once. Each step starts the next through withEndAction, so only the first delay uses a timer.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationSuccessBinding
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import org.koin.android.ext.android.inject

class ActivationSuccessFragment : Fragment(R.layout.fragment_activation_success) {

    private val binding by viewBinding(FragmentActivationSuccessBinding::bind)

    private val facade: ActivationWorkflowFacade by inject()

    private fun setupListeners() {
        // Tapping skips the remaining wait: the icon is hidden without fading, and the
        // shrink-and-expand chain starts immediately.
        binding.successButtonCircleBackground.setOnClickListener {
            binding.successIcon.visibility = View.GONE
            startExplodeAnim(binding.successButtonCircleBackground) {
                showNextWorkflowStep()
            }
        }
    }

    private fun startExplodeAnim(imageView: View, endAction: () -> Unit) {
        shrink(imageView, endAction)
    }

    // Shrinks the view first, then blows it up in explode().
    private fun shrink(view: View, endAction: () -> Unit) {
        // Any running legacy Animation is cancelled and reset so it does not compete with the
        // property animation below.
        view.animation?.let {
            it.cancel()
            it.reset()
        }

        view.animate()
            .scaleX(0.3f)
            .scaleY(0.3f)
            .setDuration(400)
            .withEndAction { explode(view, endAction) }
            .start()
    }

    /**
     * Scales from the 0.3 left by shrink() up to 10 in 150 ms; endAction runs only after this
     * finishes.
     */
    private fun explode(view: View, endAction: () -> Unit) {
        view.animate()
            .scaleX(10f)
            .scaleY(10f)
            .setDuration(150)
            .withEndAction { endAction() }
            .start()
    }

    internal fun showNextWorkflowStep() {
        facade.finishActivation()
    }

    private fun startEntryAnimation() {
        binding.successButtonCircleBackground.animate()
            .alpha(1f)
            .setDuration(150)
            .start()

        binding.successIcon.animate()
            .alpha(1f)
            .setDuration(150)
            .start()

        // The delay counts from this call, so after the 150 ms fade-in the icon stays fully
        // visible for about 400 ms. Untouched, the screen reaches finishActivation after 550 + 150
        // + 400 + 150 = 1250 ms.
        binding.successButtonCircleBackground.postDelayed({
            binding.successIcon.animate()
                .alpha(0f)
                .setDuration(150)
                .withEndAction {
                    startExplodeAnim(binding.successButtonCircleBackground) {
                        showNextWorkflowStep()
                    }
                }
                .start()
        }, 550)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        startEntryAnimation()
    }
}
