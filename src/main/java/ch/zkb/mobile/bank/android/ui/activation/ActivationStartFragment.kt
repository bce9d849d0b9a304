/*
 * Fragment that opens the activation workflow: it checks that the companion app is installed and
 * activated, then plays an exit animation and moves the workflow to the instructions screen. On
 * each resume it subscribes to the workflow navigation state, which sets a flag on the animation
 * helper. When the view is created, that flag chooses between the normal and the reversed entry
 * animation. If the companion app is missing or not activated, a full-screen error is shown
 * instead, and its action opens the Play Store or the app's activation screen.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationStartBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.ActivationScanAnimationHelper
import ch.zkb.mobile.bank.android.utils.ActivationUtil
import ch.zkb.mobile.bank.android.utils.Android
import ch.zkb.mobile.bank.android.utils.setDigipassAppActivationStatus
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.ciam.CiamConstants
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.state.AccessAppFullScreenErrors
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationState
import ch.zkb.mobile.bank.state.workflow.WorkflowNavigationType

import org.koin.android.ext.android.inject

class ActivationStartFragment : Fragment(R.layout.fragment_activation_start) {

    private val facade: ActivationWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val activationUtil: ActivationUtil by inject()
    private val binding: FragmentActivationStartBinding by viewBinding(FragmentActivationStartBinding::bind)
    /**
     * Held by the fragment rather than the view, so invertAnimation survives view recreation and
     * is read at the next onViewCreated.
     */
    private val animationHelper = ActivationScanAnimationHelper()

    override fun onResume() {
        super.onResume()

        // Registered again on every resume; the selector passes only workflowNavigationState to
        // the callback.
        registerSubscribersLifecycle(
            registerWithSubscriptionHolder(
                facade,
                ::onWorkflowNavigationStateChanged,
                { it.globalState.workflowNavigationState }
            )
        )
        
        setDigipassAppActivationStatus(activationUtil)
    }

    // Coming back from the instructions screen plays the entry animation in reverse
    private fun onWorkflowNavigationStateChanged(state: WorkflowNavigationState) {
        // True only for NEXT navigation with both ACTIVATION_START and ACTIVATION_ANLEITUNG on the
        // back stack, e.g. back stack [START, ANLEITUNG] with type NEXT gives true; a back stack
        // holding only START gives false.
        animationHelper.invertAnimation = state.navigationType == WorkflowNavigationType.NEXT &&
            state.backStack.contains(ActivationWorkflowScreen.ACTIVATION_START) &&
            state.backStack.contains(ActivationWorkflowScreen.ACTIVATION_ANLEITUNG)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        // onViewCreated runs before onResume, so the flag here comes from navigation state
        // received during an earlier subscription.
        if (animationHelper.invertAnimation) startInvertedEntryAnimation() else startEntryAnimation()
    }

    private fun openAccessAppActivation() {
        val intent = Intent()
        // Explicit component targets an activity in the companion app's package, and the extra
        // marks the launch as an activation request.
        intent.component =
            ComponentName(MobileConstants.DIGIPASS_PACKAGE, "ch.zkb.digipass.ui.start.StartActivity")
        intent.putExtra("MOBA_ACTIVATION", true)
        startActivity(intent)
        // The error screen is closed only after the activity has been launched.
        facade.dismissFullScreenError()
    }

    private fun setupListeners() {
        // Also runs as the completion callback of the entry animations, which may fire after the
        // fragment has been detached.
        if (!isAdded) return
        binding.startButtonCircleBackground.setOnClickListener {
            // The installed check comes first, so an absent app always shows the install error,
            // never the activation error.
            if (!activationUtil.isDigipassAppInstalled()) showAccessAppNotInstalledDialog()
            else if (!activationUtil.isDigipassAppActivated()) showAccessAppNotActivatedDialog()
            else {
                // Hiding the button stops a second tap; the explode animation's callback then
                // advances the workflow.
                binding.startButton.visibility = View.GONE
                startExplodeAnimation()
            }
        }
        binding.registerButton.setOnClickListener {
            globalFacade.openUrl(CiamConstants.ACTIVATION_URL)
        }
    }

    private fun showAccessAppNotActivatedDialog() {
        facade.showFullScreenError(
            AccessAppFullScreenErrors.activationNotLegitimated(
                { openAccessAppActivation() }
            )
        )
    }

    private fun showAccessAppNotInstalledDialog() {
        facade.showFullScreenError(
            AccessAppFullScreenErrors.activationNotInstalled {
                facade.dismissFullScreenError()
                Android.Intents.run {
                    // Tries to open the Play app directly, and falls back to a store search when
                    // that returns false.
                    if (!openPlayAppDirectlyIfInstalled(requireContext(), "ch.zkb.digipass")) {
                        searchInPlayStore(requireActivity(), "ch.zkb.digipass")
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the window already lays out without limits before the view is
        // inflated.
        setTranslucentWindow()
    }

    private fun setTranslucentWindow() {
        // The flag is set on the hosting activity's window, and nothing here clears it when the
        // fragment leaves.
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
    
    private fun showNextWorkflowStep() = facade.nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_ANLEITUNG)

    private fun startEntryAnimation() = animationHelper.startEntryAnimation(binding, ::setupListeners)
    private fun startExplodeAnimation() = animationHelper.startExplodeAnimation(binding.startButtonCircleBackground, ::showNextWorkflowStep)
    private fun startInvertedEntryAnimation() = animationHelper.startInvertedAnimation(
        binding.startButton,
        binding.startButtonCircleBackground,
        ::setupListeners
    )
}
