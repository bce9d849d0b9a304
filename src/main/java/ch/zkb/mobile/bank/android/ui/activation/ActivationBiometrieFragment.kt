/*
 * Drives the biometric step of activation: the user either enrolls biometrics or skips to the
 * success screen. The activate button creates a key, asks the view model for an encryption cipher
 * and shows a biometric prompt. A successful prompt stores a new secret identifier through both
 * the facade and the view model. User cancels go to the success screen, and other prompt errors go
 * to the facade. Error and loading changes from the facade, plus errors from the view model, drive
 * the full-screen error and the progress overlay.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.os.Bundle
import android.view.View

import androidx.biometric.BiometricPrompt
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationBiometrieBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.showBiometricPrompt
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.ActivationFullScreenErrors
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.security.util.generateSecretUUID
import ch.zkb.mobile.bank.state.ActivationWorkflowScreen
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.generateUUID

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ActivationBiometrieFragment : Fragment(R.layout.fragment_activation_biometrie) {
    private val binding by viewBinding(FragmentActivationBiometrieBinding::bind)

    private val biometricViewModel: BiometricViewModel by viewModel()

    private val facade by inject<ActivationWorkflowFacade>()

    override fun onResume() {
        super.onResume()

        // Registration runs on every resume. The two selectors narrow the facade state to the
        // activation error and the loading state, which feed the two handlers below.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(::onBiometryErrorChanged, { it.activationState.activationError }),
            facade.registerWithSubscriptionHolder(::onNetworkStateChanged, { it.activationState.loadingState }),
        )
    }

    private fun activate(logonName: String) {
        val biometryIdentifierKey = generateUUID()

        // When the view model gives no cipher for the new key, the method returns without showing
        // a prompt, so the tap has no visible effect.
        val encryptCipher =
            biometricViewModel.encryptionCipher(biometryIdentifierKey)
                ?: return

        showBiometricPrompt(
            getString(R.string.activation_biometrie_freischalten__dialog_android__header),
            logonName,
            getString(R.string.activation_biometrie_freischalten__dialog_android__button__skip),
            true,
            encryptCipher,
            { authenticationResult ->
                val biometryIdentifier = generateSecretUUID()
                // The identifier is stored only when the prompt's crypto object carries a cipher.
                // Without one the success callback does nothing and the screen stays as it is.
                val cipher = authenticationResult.cryptoObject?.cipher
                if (cipher != null) {
                    // The facade and the view model both get the same identifier and key. The view
                    // model also receives the authenticated cipher.
                    facade.updateBiometryIdentifier(biometryIdentifier, biometryIdentifierKey)
                    biometricViewModel.putBiometryIdentifier(biometryIdentifier, biometryIdentifierKey, cipher)
                }
            },
            { errorCode, _ ->

                when (errorCode) {
                    BiometricPrompt.ERROR_CANCELED -> {
                        // cancelled by the system, nothing to do
                    }

                    // Dismissing the prompt or pressing its negative button counts as skipping.
                    // The negative button is labelled with the skip text.
                    BiometricPrompt.ERROR_USER_CANCELED,
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                    -> {
                        skipBiometrieAktivierung()
                    }

                    else -> {
                        // Any other error code goes to the facade with the key created for this
                        // attempt.
                        facade.handleActivationBiometryError(biometryIdentifierKey)
                    }
                }
            },
        )
    }

    private fun skipBiometrieAktivierung() {
        // Skipping leads to the same screen as the action on the biometric failure error.
        facade.nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_SUCCESS)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.activateButton.setOnClickListener { activate(facade.activationState.logonName) }
        binding.skipButton.setOnClickListener { skipBiometrieAktivierung() }

        // Every emission shows the failure screen, whatever its value. The observer is bound to
        // the view lifecycle, so it stops with the view.
        biometricViewModel.error.observe(viewLifecycleOwner) {
            showBiometricActivationError()
        }
        startIntroAnimation()
    }

    private fun showBiometricActivationError() {
        val content =
            ActivationFullScreenErrors.biometryActivationFailed {
                facade.nextWorkflowStep(ActivationWorkflowScreen.ACTIVATION_SUCCESS)
            }
        facade.showFullScreenError(content)
    }

    private fun showErrorDialog(errorContent: FullScreenErrorContent) {
        facade.showFullScreenError(errorContent)
    }

    private fun onBiometryErrorChanged(errorState: ActivationErrorType) {
        when (errorState) {
            ActivationErrorType.None -> {}
            ActivationErrorType.NoInternet -> {
                showErrorDialog(ActivationFullScreenErrors.noInternet())
            }

            else -> {
                // Every other error type shows the biometric failure screen. The stored identifier
                // for the facade's current key is removed unless the error is
                // BiometryActivationOs.
                val isActivationOsError = errorState == ActivationErrorType.BiometryActivationOs
                showBiometricActivationError()
                if (!isActivationOsError) {
                    biometricViewModel.removeBiometryIdentifier(facade.activationState.biometryIdentifierKey)
                }
            }
        }
    }

    private fun onNetworkStateChanged(loadingState: LoadingState) {
        // The overlay shows only for LOADING. Every other loading state hides it.
        binding.progressContainer.isVisible = loadingState == LoadingState.LOADING
    }

    private fun startIntroAnimation() {
        // The content is placed 40 pixels down and then animated back to zero translation, sliding
        // into place while it fades toward full opacity.
        binding.contentLayout.y = 40F
        binding.activateButton.animate().alpha(1F).setDuration(300L).start()
        binding.skipButton.animate().alpha(1F).setDuration(300L).start()
        binding.contentLayout.animate().alpha(1F).setDuration(550L).start()
        binding.contentLayout.animate().translationY(0F).setDuration(550L).start()
    }
}
