/*
 * Confirms an activation by sending the current secure message to an external activity and
 * handling the TAN or error key that comes back. In onResume the fragment subscribes to three
 * parts of the facade's activation state. The secure message is cached in a field, the loading
 * state toggles the progress overlay, and activation errors become full-screen error contents
 * handed back to the facade. The confirm button launches the external activity. A returned TAN
 * goes to the facade, while an error key passes through a LiveData to the mismatch dialog. Most
 * error contents offer a retry that restarts activation through the facade.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationBestaetigenBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.MobileConstants
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.ActivationFullScreenErrors
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.state.AccessAppFullScreenErrors
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.LoadingState
import org.koin.android.ext.android.inject
import ch.zkb.mobile.secretstring.SecretString

class ActivationBestaetigenFragment : Fragment(R.layout.fragment_activation_bestaetigen) {

    private val facade: ActivationWorkflowFacade by inject()
    /**
     * Latest secure message from the state subscription; while still null, a confirm click sends a
     * null extra.
     */
    private var secureMessage: SecretString? = null

    private val binding by viewBinding(FragmentActivationBestaetigenBinding::bind)

    /**
     * Carries the error key from the activity result to the view-lifecycle observer; a result
     * without an error key posts null, which handleTanResultError ignores.
     */
    private val errorResult = MutableLiveData<String?>()

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the three subscriptions are set up again whenever the fragment
        // returns to the foreground.
        registerSubscribersLifecycle(
            this,
            facade.registerWithSubscriptionHolder(
                ::onActivationCodeChanged,
                { it.activationState },
                true
            ),
            facade.registerWithSubscriptionHolder(
                ::onLoadingStateChanged,
                { it.activationState.loadingState },
                true
            ),
            facade.registerWithSubscriptionHolder(
                ::onActivationErrorChanged,
                { it.activationState.activationError }
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered in onViewCreated, before the fragment is started, as the Activity Result API
        // requires.
        val tanResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val tan =
                if (result.resultCode == Activity.RESULT_OK) result.data?.getStringExtra(TAN) else null
            if (tan != null) {
                handleTanResultSuccess(tan)
            } else {
                errorResult.value = result.data?.getStringExtra(ERROR_KEY)
            }
        }
        errorResult.observe(viewLifecycleOwner) {
            handleTanResultError(it)
        }

        binding
            .confirmButton
            .setOnClickListener { onConfirmClick(tanResultLauncher, it) }

        startIntroAnimation()
    }

    private fun handleTanResultError(error: String?) {
        // There is no else branch, so unknown keys and null show nothing.
        when (error) {
            ERROR_INSTANCE_NOT_FOUND, ERROR_PERMISSION_REQUIRED ->
                showErrorDialog(
                    AccessAppFullScreenErrors.activationContractMismatch {
                        restartActivation()
                    }
                )
        }
    }

    private fun handleTanResultSuccess(tan: String) {
        // The TAN is wrapped in a SecretString before it leaves the fragment.
        facade.setActivationTan(SecretString(tan))
    }

    private fun onActivationCodeChanged(activationState: ActivationState) {
        secureMessage = activationState.secureMessage
    }

    private fun onActivationErrorChanged(error: ActivationErrorType) {
        // None means no error. Of the four contents, only the no-internet one has no restart
        // callback.
        if (error != ActivationErrorType.None) {
            showErrorDialog(
                if (error == ActivationErrorType.WrongTan) {
                    ActivationFullScreenErrors.wrongTanOrDeviceDeleted({
                        restartActivation()
                    })
                } else if (error == ActivationErrorType.PhotoTanDeviceLocked) {
                    ActivationFullScreenErrors.photoTanDeviceLocked({
                        restartActivation()
                    })
                } else if (error == ActivationErrorType.NoInternet) {
                    ActivationFullScreenErrors.noInternet()
                } else {
                    ActivationFullScreenErrors.genericError {
                        restartActivation()
                    }
                }
            )
        }
    }

    private fun onLoadingStateChanged(loadingState: LoadingState) {
        // Only LOADING shows the overlay; every other state hides it.
        binding.progressContainer.isVisible = loadingState == LoadingState.LOADING
    }

    private fun restartActivation() {
        facade.restartActivation()
    }

    private fun startIntroAnimation() {
        // Setting y stores an offset in translationY, and animating translationY to 0 slides the
        // content up to its laid-out position while both views fade to full opacity.
        binding.contentLayout.y = 40f

        binding.confirmButton.animate()
            .alpha(1f)
            .setDuration(300)
            .start()

        binding.contentLayout.animate()
            .alpha(1f)
            .setDuration(550)
            .start()
        binding.contentLayout.animate()
            .translationY(0f)
            .setDuration(550)
            .start()
    }

    private fun showErrorDialog(fullScreenErrorContent: FullScreenErrorContent) {
        facade.showFullScreenError(fullScreenErrorContent)
    }

    // Hands the secure message to the Digipass app, which answers with a TAN or an error key
    private fun onConfirmClick(tanResultLauncher: ActivityResultLauncher<Intent>, view: View) {
        // The secure message is sent under the SECURE_MESSAGE key, and the explicit component aims
        // the intent at one named activity in the package from MobileConstants.
        val intent = Intent()
        val bundle = Bundle()
        bundle.putString(SECURE_MESSAGE, secureMessage?.value)
        intent.putExtras(bundle)
        intent.component = ComponentName(
            MobileConstants.DIGIPASS_PACKAGE,
            "ch.zkb.digipass.ui.App2AppActivity"
        )
        tanResultLauncher.launch(intent)
    }

    companion object {
        /**
         * These keys and error values must match what the external activity reads and returns.
         */
        const val SECURE_MESSAGE = "secureMessage"

        const val TAN = "tan"
        const val ERROR_KEY = "errorKey"
        const val ERROR_INSTANCE_NOT_FOUND = "INSTANCE_NOT_FOUND"
        const val ERROR_PERMISSION_REQUIRED = "PERMISSION_REQUIRED"
    }
}
