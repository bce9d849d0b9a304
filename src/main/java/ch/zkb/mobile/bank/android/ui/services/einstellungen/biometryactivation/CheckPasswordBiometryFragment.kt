/*
 * Asks the user to re-enter their password before biometric login is switched on, then shows a
 * biometric prompt that binds a new identifier to a cipher. The confirm button checks the input
 * locally and passes it to the activation facade. The facade's answer comes back through the
 * check-password state subscription registered in onResume. A success there starts checkBiometry;
 * each error type leads to a shake, an inline retry message or a bottom sheet. The contract number
 * from the logon state only feeds the prompt subtitle, and the password text is cleared on pause,
 * on errors and by a timer.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.biometryactivation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentEinstellungenCheckPasswordBiometryBinding
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.ui.shake
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.PasswordClearingTimer
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showBiometricPrompt
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.vibratePhone
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.ActivateBiometryWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.security.util.PasswordValidation
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.security.util.toSecretString
import ch.zkb.mobile.bank.services.CheckPasswordState
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.utils.generateUUID
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckPasswordBiometryFragment : Fragment(R.layout.fragment_einstellungen_check_password_biometry) {
    private val binding: FragmentEinstellungenCheckPasswordBiometryBinding by viewBinding(
        FragmentEinstellungenCheckPasswordBiometryBinding::bind,
    )

    /**
     * Koin resolves these lazily, on first access, so the facades exist only once a listener or a
     * lifecycle method touches them.
     */
    private val facade: ActivateBiometryWorkflowFacade by inject()
    private val globalFacade: GlobalFacade by inject()
    private val ciamFacade: CiamWorkflowFacade by inject()
    private val servicesFacade: ServicesWorkflowFacade by inject()

    /**
     * Empty until the contract-number subscription delivers a value; that subscription sets
     * triggerOnSubscription, so the value is normally filled in onResume before any prompt can be
     * shown.
     */
    private var vertragsNummer: String = ""

    private val biometricViewModel: BiometricViewModel by viewModel()
    /**
     * Restarted on every non-blank edit and cancelled when the field becomes blank, so the
     * countdown always runs from the latest change.
     */
    private val passwordClearTimer = PasswordClearingTimer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passwordItem.binding.passwordButton.setOnClickListener {
            globalFacade.transitionToPasswortVergessen()
        }
        binding.passwordItem.binding.passwordEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do Nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do Nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Start clear timer, on any non blank text change
                if(s != null && !s.isBlank()) {
                    // Each keystroke restarts the timer instead of stacking timers, so text is
                    // cleared a fixed time after the last edit.
                    passwordClearTimer.restart(binding.passwordItem.binding.passwordEdit)
                } else {
                    // Cancel clear timer, if text is cleared
                    passwordClearTimer.cancel()
                }
            }
        })
        binding.confirmButton.setOnClickListener {
            val
                    // takeIf yields null unless validation returns VALID; a null password skips
                    // the facade and goes to shakeAndClearPasswordField through the elvis.
                    password = binding.passwordItem.binding.passwordEdit.text.toSecretString()
                .takeIf { PasswordValidation.validatePassword(it, 6) == PasswordValidationResult.VALID }

            password?.run {
                facade.checkPasswordBiometry(this)
                hideKeyboard(binding.passwordItem.binding.passwordLayout)
            } ?: shakeAndClearPasswordField()
        }
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(binding.passwordItem.binding.passwordEdit)
        // Puts the cursor at the start of the field, which is empty here because onPause cleared
        // it.
        binding.passwordItem.binding.passwordEdit.setSelection(0)

        // Registered on each resume with the lifecycle helper; only the contract-number
        // subscription asks for an immediate callback.
        registerSubscribersLifecycle(
            this.facade.registerWithSubscriptionHolder(
                this::onCheckPasswordStateChanged,
                { it.servicesState.workflow.biometryActivationState.checkPasswordState },
            ),
            this.facade.registerWithSubscriptionHolder(
                this::onVertragsNummerChanged,
                { it.ciamState.logonState.vertragsNummer },
                triggerOnSubscription = true
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Clearing also fires afterTextChanged with blank text, which cancels the clear timer.
        binding.passwordItem.binding.passwordEdit.text?.clear()
        hideKeyboard()
    }

    /**
     * A fresh UUID names the key behind the cipher; if the view model returns no cipher, the
     * method returns without a prompt and without changing workflow state.
     */
    private fun checkBiometry() {
        val identifier = generateUUID()
        val cipher = this.biometricViewModel.encryptionCipher(identifier)
            ?: return

        showBiometricPrompt(
            title = getString(R.string.general__biometrischeslogonaktivieren__titel),
            subtitle = String.format(getString(R.string.logon__biometrie__dialog_android__text), vertragsNummer),
            negativeLabel = getString(R.string.general__abbrechen__button),
            confirmationRequired = true,
            initializedCipher = cipher,
            success = {
                val secureBiometryIdentifier = ch.zkb.mobile.bank.security.util.generateSecretUUID()

                it.cryptoObject?.run {
                    // The outer cipher is already non-null; it is saved under both identifiers in
                    // the view model first, and only then is the facade told about them. If the
                    // result has no cryptoObject, nothing is stored.
                    cipher?.let {
                        biometricViewModel.putBiometryIdentifier(secureBiometryIdentifier, identifier, it)
                        facade.updateBiometryIdentifier(secureBiometryIdentifier, identifier)
                    }
                }
            },
            error = { code, _ ->
                when (code) {
                    // This branch and the lockout and negative-button branches all reach the
                    // cancelWorkflow call after the when.
                    BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_USER_CANCELED -> {
                        // Canceled: reset the biometry activation so that it can be
                        // started anew.
                        facade.resetBiometryActivation()
                    }
                    BiometricPrompt.ERROR_LOCKOUT -> {
                        // If the error code is lockout, report the biometry as locked by os
                        // and reset the workflow.
                        facade.resetCheckPasswordBiometry()
                        // Temporary lockout and permanent lockout are handled the same way: the
                        // check state is reset, OS lockout is reported and the workflow is
                        // cancelled.
                        facade.handleBiometryError(CiamErrorType.BiometryLockedByOS)
                    }
                    BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                        // If the error code is permanent lockout, report the biometry as locked by os
                        // and reset the workflow.
                        facade.resetCheckPasswordBiometry()
                        facade.handleBiometryError(CiamErrorType.BiometryLockedByOS)
                    }
                    BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                        facade.resetBiometryActivation()
                    }
                    else -> {
                        // Any other error is reported as unknown error; the workflow is not canceled.
                        facade.resetCheckPasswordBiometry()
                        facade.handleBiometryError(CiamErrorType.UnknownError(true))
                        // The labeled return leaves the error lambda before the cancelWorkflow
                        // call that every other branch reaches.
                        return@showBiometricPrompt
                    }
                }
                servicesFacade.cancelWorkflow()
            }
        )
    }

    /**
     * Resetting the check state before the sheet is shown keeps the stored error from being
     * handled again on a later state emission.
     */
    private fun handleError(content: Dialog.Content) {
        binding.passwordItem.binding.passwordEdit.text?.clear()
        facade.resetCheckPasswordBiometry()
        globalFacade.displayBottomSheet(BottomSheetDialog(content))
    }

    private fun onCheckPasswordStateChanged(checkPasswordResult: CheckPasswordState) {
        // checkPasswordSuccess is nullable, so only an explicit true starts the prompt; a state
        // with no success and errorType None does nothing.
        if (checkPasswordResult.checkPasswordSuccess == true) {
            checkBiometry()
        } else if (checkPasswordResult.error.errorType != CiamErrorType.None) {
            when (val errorType = checkPasswordResult.error.errorType) {
                // All four lock-type errors show the same dialog, and its action logs the user out
                // through the CIAM facade.
                CiamErrorType.IdentityLocked,
                CiamErrorType.IdentityLockedInOtherSystem,
                CiamErrorType.PasswordLocked,
                CiamErrorType.WrongMobileIdentifier
                -> {
                    handleError(
                        CiamDialogs.checkPasswordLockedExceptionDialogContent {
                            ciamFacade.logout()
                        }
                    )
                }
                CiamErrorType.WrongPasswordNoAlert -> {
                    // Unlike the WrongPassword branch, this one resets the check state before
                    // shaking.
                    facade.resetCheckPasswordBiometry()
                    shakeAndClearPasswordField()
                }
                is CiamErrorType.WrongPassword -> {
                    // retries 2 shows the second-to-last warning and 1 the last warning; any other
                    // count, such as 3 or 0, only shakes and clears the field.
                    when (errorType.retries) {
                        2 -> {
                            shakeAndClearPasswordField()
                            binding.passwordItem.binding.passwordLayout.error =
                                getString(R.string.checkpassword__wrongpasswordexceptionsecondtolast__text)
                        }
                        1 -> {
                            shakeAndClearPasswordField()
                            binding.passwordItem.binding.passwordLayout.error =
                                getString(R.string.checkpassword__wrongpasswordexceptionlast__text)
                        }
                        else -> {
                            shakeAndClearPasswordField()
                        }
                    }
                }
                else -> {
                    // Any error type not matched above falls back to the general error dialog.
                    handleError(CiamDialogs.checkPasswordGeneralExceptionDialogContent())
                }
            }
        }
    }

    private fun onVertragsNummerChanged(vertragsNummer: String) {
        this.vertragsNummer = vertragsNummer
    }

    /**
     * Clearing the text here goes through the TextWatcher, so the clear timer is cancelled as a
     * side effect.
     */
    private fun shakeAndClearPasswordField() {
        vibratePhone()
        binding.passwordItem.binding.passwordEdit.text?.clear()
        binding.passwordItem.binding.passwordLayout.shake()
    }
}
