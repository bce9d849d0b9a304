/*
 * Runs the screen where the user picks and repeats an initial password during activation. Every
 * edit in either field sends both current values to the workflow facade and restarts a clearing
 * timer. Three facade subscriptions, registered in onResume and pushed at once, drive the strength
 * hint, the match hint, the save button and clearing of the fields. Pausing or a state with
 * shouldClearCredentials empties both fields, and save hands the first field's password to the
 * facade.
 */
package ch.zkb.mobile.bank.android.ui.activation

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.biometric.BiometricManager
import androidx.fragment.app.Fragment
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.databinding.FragmentActivationPasswordBinding
import ch.zkb.mobile.bank.android.ui.setErrorOrHelperText
import ch.zkb.mobile.bank.android.ui.base.registerSubscribersLifecycle
import ch.zkb.mobile.bank.android.ui.base.registerWithSubscriptionHolder
import ch.zkb.mobile.bank.android.utils.BiometricViewModel
import ch.zkb.mobile.bank.android.utils.PasswordClearingTimer
import ch.zkb.mobile.bank.android.utils.hideKeyboard
import ch.zkb.mobile.bank.android.utils.showKeyboard
import ch.zkb.mobile.bank.android.utils.viewBinding
import ch.zkb.mobile.bank.facades.workflows.ActivationWorkflowFacade
import ch.zkb.mobile.bank.network.utils.BiometryType
import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.security.util.toSecretString
import ch.zkb.mobile.bank.state.CredentialsViewState
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("LargeClass", "TooManyFunctions")
class ActivationPasswordFragment : Fragment(R.layout.fragment_activation_password) {

    /**
     * Suffix added after a space to a hint when the rule passes; CROSS below is the suffix for a
     * failing or error state.
     */
    companion object {
        private const val CHECK_MARK: String = "\u2714"
        private const val CROSS: String = "\u2715"
    }

    private val binding: FragmentActivationPasswordBinding by viewBinding {
        FragmentActivationPasswordBinding.bind(it)
    }

    /**
     * Resolved through Koin on first use, so the dependency is only looked up once a lifecycle
     * callback needs it.
     */
    private val facade: ActivationWorkflowFacade by lazy { get() }
    private val biometricViewModel: BiometricViewModel by viewModel()
    /**
     * Lazy because requireContext throws before the fragment is attached; first used in
     * onViewCreated.
     */
    private val biometricManager by lazy {
        BiometricManager.from(requireContext())
    }

    /**
     * One timer per fragment instance, restarted on every keystroke and cancelled only in
     * onDestroy.
     */
    private val passwordClearingTimer = PasswordClearingTimer()

    /**
     * Clears both fields and the facade's validation state, so no typed password stays on screen
     * while the fragment is not in front.
     */
    override fun onPause() {
        super.onPause()
        resetTextAndColors()
        hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard(binding.passwordEnter)
        // triggerOnSubscription = true pushes the current state to each callback right away, so
        // hints and the save button reflect the state cleared in onPause without waiting for the
        // next change.
        registerSubscribersLifecycle(
            facade.registerWithSubscriptionHolder(
                ::onCredentialsValidStateChanged, {
                    it.activationState.credentialsViewState.credentialsValid
                },
                triggerOnSubscription = true
            ),
            facade.registerWithSubscriptionHolder(
                ::onCredentialsMatchStateChanged, {
                    it.activationState.credentialsViewState.credentialsMatch
                },
                triggerOnSubscription = true
            ),
            facade.registerWithSubscriptionHolder(
                ::onViewStateChanged, {
                    it.activationState.credentialsViewState
                },
                triggerOnSubscription = true
            )
        )
    }

    /**
     * Maps the repeat field's match result to its layout. MATCHING shows the confirm hint as
     * helper text, DIFFERENT shows it as an error with the cross, and INITIAL only turns the error
     * state off.
     */
    private fun onCredentialsMatchStateChanged(matchState: PasswordMatchingResult) {
        with(binding.passwordRepeat.binding.passwordLayout) {
            when (matchState) {
                PasswordMatchingResult.MATCHING -> {
                    setErrorOrHelperText(
                        false,
                        getString(R.string.changepassword__confirmnewpasswort__hinttext) + " $CHECK_MARK"
                    )
                }
                PasswordMatchingResult.DIFFERENT -> {
                    setErrorOrHelperText(
                        true,
                        getString(R.string.changepassword__confirmnewpasswort__hinttext) + " $CROSS"
                    )
                }
                PasswordMatchingResult.INITIAL -> {
                    isErrorEnabled = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Same pattern for the first field, but TOO_LONG uses a separate message while TOO_SHORT
     * reuses the normal hint marked as an error.
     */
    private fun onCredentialsValidStateChanged(credentialStatus: PasswordValidationResult) {
        with(binding.passwordEnter.binding.passwordLayout) {
            when (credentialStatus) {
                PasswordValidationResult.VALID -> {
                    setErrorOrHelperText(
                        false,
                        getString(R.string.changepassword__newpasswort__hinttext) + " $CHECK_MARK"
                    )
                }
                PasswordValidationResult.TOO_SHORT -> {
                    setErrorOrHelperText(
                        true,
                        getString(R.string.changepassword__newpasswort__hinttext) + " $CROSS"
                    )
                }
                PasswordValidationResult.TOO_LONG -> {
                    setErrorOrHelperText(
                        true,
                        getString(R.string.passwortaendern__passwortzulang__message) + " $CROSS"
                    )
                }
                PasswordValidationResult.INITIAL -> {
                    isErrorEnabled = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * The save button's enabled state comes entirely from the facade, and the view state can also
     * order both fields wiped.
     */
    private fun onViewStateChanged(viewState: CredentialsViewState) {
        binding.saveButton.isEnabled = viewState.nextButtonEnabled
        if (viewState.shouldClearCredentials)
            resetTextAndColors()
    }

    /**
     * The facade is reset before the text is cleared. Each setText("") then fires the field's
     * TextWatcher, which sends an empty pair to the facade and restarts the clearing timer.
     */
    private fun resetTextAndColors() {
        facade.resetValidationFields()
        with(binding) {
            passwordEnter.binding.passwordEdit.setText("")
            passwordRepeat.binding.passwordEdit.setText("")
            passwordRepeat.binding.passwordLayout.error = ""
            passwordEnter.binding.passwordLayout.error = ""
        }
    }

    /**
     * Passes both edit fields as varargs, so the timer covers the entered and the repeated
     * password together.
     */
    private fun restartLogonCountdownTimer() {
        with(binding) {
            passwordClearingTimer
                .restart(
                    *arrayOf(
                        passwordEnter.binding.passwordEdit,
                        passwordRepeat.binding.passwordEdit
                    )
                )
        }
    }

    /**
     * Sets contentLayout to y 40 and then animates its translationY to 0. The title, both fields
     * and the button fade to full opacity over 150 ms at the same time.
     */
    private fun startIntroAnimation() {
        binding.apply {
            contentLayout.y = 40f

            contentLayout.animate().alpha(1f).setDuration(150).start()
            title.animate().alpha(1f).setDuration(150).start()
            passwordEnter.binding.passwordLayout.animate().alpha(1f).setDuration(150).start()
            passwordRepeat.binding.passwordLayout.animate().alpha(1f).setDuration(150).start()
            contentLayout.animate().translationY(0f).setDuration(150).start()
            saveButton.animate().alpha(1f).setDuration(150).start()
        }
    }

    /**
     * Cancelling here stops the timer from outliving the fragment.
     */
    override fun onDestroy() {
        passwordClearingTimer.cancel()
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The listener on the first field reports its new text together with the repeat
            // field's current text, so the facade always judges the pair.
            passwordEnter.binding.passwordEdit.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Runs after every change, including programmatic ones from resetTextAndColors.
                override fun afterTextChanged(password: Editable?) {
                    facade.partialCredentialsEntered(
                        password.toSecretString(),
                        passwordRepeat.binding.passwordEdit.text.toSecretString()
                    )
                    // Each keystroke pushes the clearing deadline back, so the fields are only
                    // cleared after the user stops typing.
                    restartLogonCountdownTimer()
                }
            })

            // Mirror of the listener above with the roles swapped: the repeat field's new text
            // goes second, and the first field's text is read fresh.
            passwordRepeat.binding.passwordEdit.addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(password: Editable?) {
                    facade.partialCredentialsEntered(
                        passwordEnter.binding.passwordEdit.text.toSecretString(),
                        password.toSecretString()
                    )
                    restartLogonCountdownTimer()
                }
            })

            // A touch on the background moves focus to the container and closes the keyboard.
            // Returning true consumes the event, so the container's own click or other touch
            // handling never sees it.
            container.setOnTouchListener { v, ev ->
                when (ev.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        v.requestFocus()
                        hideKeyboard()
                    }
                }
                true
            }

            InstrumentationCallbacks.n(
                saveButton,
                View.OnClickListener {
                    // Only the first field's password is sent; whether it matches the repeat is
                    // reflected beforehand through nextButtonEnabled from the facade.
                    facade.setInitialPassword(passwordEnter.binding.passwordEdit.text.toSecretString())
                    hideKeyboard()
                }
            )
        }
        startIntroAnimation()

        // hides the keyboard for the fragment's root view, not the tapped one
        InstrumentationCallbacks.n(binding.contentLayout,
            View.OnClickListener {
                hideKeyboard(view)
            })
        // Reports whether biometric authentication is available, tagged as fingerprint, each time
        // the view is created.
        facade.setBiometrySupportFlag(biometricViewModel.canAuthenticate(biometricManager), BiometryType.ANDROID_FINGERPRINT)
    }
}
