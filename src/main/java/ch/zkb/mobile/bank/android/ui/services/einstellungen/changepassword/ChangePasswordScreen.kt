/*
 * Renders a change-password form with two masked entry fields and a save button, driven by a
 * ChangePasswordState. ChangePasswordScreen holds both entries as SecretString values and sends
 * every edit to ServicesWorkflowFacade.partialCredentialsEntered. The hints, error flags and
 * button enablement it draws come back through state.credentialsViewState. Each edit also restarts
 * one shared PasswordClearingTimer, whose callback resets both entries and reports the empty pair
 * to the facade. ChangePasswordContent holds no state of its own, and the getSupportingText and
 * isError overloads turn the result enums into hint text and error flags.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.button.DefaultStyle
import app.scanner.ui.ViewBindings
import ch.zkb.mobile.secretstring.SecretString
import theme.AppTheme
import app.ui.theme.Dimens
import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.LoginInputField
import ch.zkb.mobile.bank.android.utils.PasswordClearingTimer
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.services.ChangePasswordState
import org.koin.androidx.compose.get

@Composable
private fun ChangePasswordContentPreview() {
    // Only the two entries are given, so every other parameter takes its default: no hint text, no
    // error styling, and a disabled button.
    AppTheme {
        ChangePasswordContent(
            password = "",
            passwordRepeat = ""
        )
    }
}

/**
 * Declared at top level, so one timer instance is shared by every ChangePasswordScreen composition
 * in the process, and edits in either field restart the same timer.
 */
private val passwordClearingTimer = PasswordClearingTimer()
@Composable
fun ChangePasswordScreen(state: ChangePasswordState){
    // The facade is resolved through Koin at composition time rather than passed in, so this
    // screen needs a Koin context that provides ServicesWorkflowFacade.
    val servicesWorkflowFacade = get<ServicesWorkflowFacade>()
    // Kept in remember so the entries survive recomposition. Each edit assigns a new SecretString
    // instead of changing the old one, and that state write is what redraws the field.
    var password by remember { mutableStateOf(SecretString()) }
    var passwordRepeat by remember { mutableStateOf(SecretString()) }
    // Only the plain values are handed down. The result enums and the button flag are read from
    // state, not computed here, so the fields show whatever the facade last published. The save
    // click sends only the repeated entry to changePassword, and nextButtonEnabled decides whether
    // that click is possible.
    ChangePasswordContent(
        password = password.value,
        passwordRepeat = passwordRepeat.value,
        passwordMatchingResult = state.credentialsViewState.credentialsMatch,
        passwordValidationResult = state.credentialsViewState.credentialsValid,
        nextButtonEnabled = state.credentialsViewState.nextButtonEnabled,
        onPasswordChanged = { newPassword ->
            password = SecretString(newPassword)
            servicesWorkflowFacade.partialCredentialsEntered(password, passwordRepeat)
            // Both entries are wiped once the timer runs out
            passwordClearingTimer.restart {
                // Assigning fresh empty SecretStrings writes the remembered state, which blanks
                // both fields on screen. The facade is then given that same empty pair, so its
                // view of the entries matches the fields.
                password = SecretString()
                passwordRepeat = SecretString()
                servicesWorkflowFacade.partialCredentialsEntered(password, passwordRepeat)
            }
        },
        onPasswordRepeatChanged = { newPasswordRepeat ->
            passwordRepeat = SecretString(newPasswordRepeat)
            servicesWorkflowFacade.partialCredentialsEntered(password, passwordRepeat)
            passwordClearingTimer.restart {
                password = SecretString()
                passwordRepeat = SecretString()
                servicesWorkflowFacade.partialCredentialsEntered(password, passwordRepeat)
            }
        },
        onNextClick={
            servicesWorkflowFacade.changePassword(passwordRepeat)
        }
    )
}

@Composable
private fun ChangePasswordContent(
    password: String,
    passwordRepeat: String,
    passwordMatchingResult: PasswordMatchingResult = PasswordMatchingResult.INITIAL,
    passwordValidationResult: PasswordValidationResult = PasswordValidationResult.INITIAL,
    nextButtonEnabled: Boolean = false,
    onPasswordChanged: (String) -> Unit = {},
    onPasswordRepeatChanged: (String) -> Unit = {},
    onNextClick: () -> Unit = {}
) {
    // Padding is vertical only; the button below adds its own padding on all sides.
    Column(
        modifier = Modifier
            .padding(vertical = Dimens.defaultSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The first field reports the length check (PasswordValidationResult). Its keyboard
        // options request a password keyboard with a Next action.
        LoginInputField(
            value = password,
            label = stringResource(id = R.string.activation_passwort_setzen__passwort_eingeben__input__placeholder),
            supportingText = getSupportingText(passwordValidationResult),
            isError = isError(passwordValidationResult),
            showForgot = false,
            showReveal = true,
            isPassword = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
            onValueChanged = onPasswordChanged,
            testTag = "password-enter"
        )
        Spacer(modifier = Modifier.height(Dimens.defaultSpacing))
        // The second field reports the match check instead, and it passes no keyboardOptions, so
        // it uses LoginInputField's default for that parameter.
        LoginInputField(
            value = passwordRepeat,
            label = stringResource(id = R.string.activation_passwort_setzen__passwort_bestaetigen__input__placeholder),
            supportingText = getSupportingText(passwordMatchingResult),
            isError = isError(passwordMatchingResult),
            showForgot = false,
            showReveal = true,
            isPassword = true,
            onValueChanged = onPasswordRepeatChanged,
            testTag = "password-enter-again"
        )


        // This spacer has width but no height of its own.
        Spacer(modifier = Modifier.fillMaxWidth())

        ViewBindings.StyledButton(
            stringResource(R.string.changepassword__speichern__button), null, nextButtonEnabled, false, onNextClick,
            Modifier.padding(Dimens.defaultSpacing), DefaultStyle
        )
    }
}

@Composable
private fun getSupportingText(passwordMatchingResult: PasswordMatchingResult) : String? {
    // For example, MATCHING gives the confirm hint followed by a space and CHECK_MARK. INITIAL
    // returns null, so no supporting text appears before the first check.
    return when (passwordMatchingResult) {
        PasswordMatchingResult.INITIAL -> null
        PasswordMatchingResult.MATCHING -> {
            stringResource(id = R.string.changepassword__confirmnewpasswort__hinttext) + " $CHECK_MARK"
        }
        PasswordMatchingResult.DIFFERENT -> {
            stringResource(id = R.string.changepassword__confirmnewpasswort__hinttext) + " $CROSS"
        }
    }
}

/**
 * Only DIFFERENT counts as an error. INITIAL stays unstyled, so an empty repeat field is not
 * flagged.
 */
private fun isError(passwordMatchingResult: PasswordMatchingResult) : Boolean {
    return when (passwordMatchingResult) {
        PasswordMatchingResult.INITIAL -> false
        PasswordMatchingResult.MATCHING -> false
        PasswordMatchingResult.DIFFERENT -> true
    }
}

/**
 * The when is used as an expression, so adding a new PasswordValidationResult constant will not
 * compile until it is handled here and in getSupportingText.
 */
private fun isError(passwordValidationResult: PasswordValidationResult) : Boolean {
    return when (passwordValidationResult) {
        PasswordValidationResult.INITIAL -> false
        PasswordValidationResult.VALID -> false
        PasswordValidationResult.TOO_SHORT -> true
        PasswordValidationResult.TOO_LONG -> true
    }
}

@Composable
private fun getSupportingText(passwordValidationResult: PasswordValidationResult) : String? {
    // TOO_SHORT reuses the general new-password hint and only swaps the suffix to CROSS, while
    // TOO_LONG shows its own message.
    return when (passwordValidationResult) {
        PasswordValidationResult.INITIAL -> null
        PasswordValidationResult.VALID -> {
            stringResource(id = R.string.changepassword__newpasswort__hinttext) + " $CHECK_MARK"
        }

        PasswordValidationResult.TOO_SHORT -> {
            stringResource(id = R.string.changepassword__newpasswort__hinttext) + " $CROSS"
        }

        PasswordValidationResult.TOO_LONG -> {
            stringResource(id = R.string.passwortaendern__passwortzulang__message) + " $CROSS"
        }
    }
}

/**
 * Both symbols are appended, after a space, to the hint texts above.
 */
const val CHECK_MARK = "\u2714"
const val CROSS = "\u2715"
