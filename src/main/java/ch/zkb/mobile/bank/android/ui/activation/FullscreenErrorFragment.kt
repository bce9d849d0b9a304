/*
 * Shows a full-screen error for the activation workflow. While the fragment is resumed, it
 * subscribes to the facade's activation state and refills the title, body and button from each
 * FullScreenErrorContent it receives. The toolbar is hidden once the view exists. A tap on the
 * button first dismisses the error in the facade and then runs the content's own positive action,
 * and content that is marked dismissed makes the facade navigate back.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentFullscreenErrorBinding
import ch.zkb.mobile.bank.android.ui.WorkflowActivity
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import org.koin.android.ext.android.inject

class FullscreenErrorFragment : Fragment(R.layout.fragment_fullscreen_error) {

    private val binding by viewBinding(FragmentFullscreenErrorBinding::bind)
    private val activationWorkflowFacade: ActivationWorkflowFacade by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as WorkflowActivity).setToolBarVisible(false)
    }

    override fun onResume() {
        super.onResume()
        // Subscribing in onResume ties delivery to the resumed lifecycle through
        // registerSubscribersLifecycle, and the selector lambda passes on only the fullScreenError
        // part of the activation state.
        registerSubscribersLifecycle(
            activationWorkflowFacade.registerWithSubscriptionHolder(
                ::onFullScreenDialogStateChanged,
                { it.activationState.fullScreenError },
                true
            )
        )
    }

    private fun onFullScreenDialogStateChanged(content: FullScreenErrorContent) {
        if (content.isDismissed) {
            activationWorkflowFacade.navigateBack()
        }
        with(binding) {
            title.setText(content.title)
            body.setText(content.message)
            nextButton.setText(content.positiveButtonTitle)
            // The click listener is replaced on every state change, so a tap always dismisses and
            // runs the action of the most recently delivered content.
            nextButton.setOnClickListener {
                activationWorkflowFacade.dismissFullScreenError()
                content.positiveAction.invoke()
            }
        }
    }
}
