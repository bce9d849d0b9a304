/*
 * Asks the user to re-enter their current password and, once the check succeeds, moves the
 * services workflow on to the change-password step. CheckPasswordScreen keeps the typed password
 * as SecretString state, passes it to the stateless CheckPasswordContent, and sends valid input to
 * ServicesWorkflowFacade.checkPassword. The CheckPasswordState that comes back drives the next
 * recomposition. A wrong password shakes and clears the field, and other errors open a
 * bottom-sheet dialog chosen by dialogContent. getSupportingText turns the remaining retries into
 * a hint under the field.
 */
package ch.zkb.mobile.bank.android.ui.services.einstellungen.changepassword

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import app.button.ButtonConfig
import app.button.PrimaryButtonStyle

import ch.zkb.mobile.bank.android.R
import ch.zkb.mobile.bank.android.ui.compose.InputFieldShaker
import ch.zkb.mobile.bank.android.ui.compose.LoginInputField
import ch.zkb.mobile.bank.android.utils.PasswordClearingTimer
import ch.zkb.mobile.bank.android.utils.VibratorUtil
import ch.zkb.mobile.bank.ciam.CiamDialogs
import ch.zkb.mobile.bank.facades.GlobalFacade
import ch.zkb.mobile.bank.facades.workflows.CiamWorkflowFacade
import ch.zkb.mobile.bank.facades.workflows.ServicesWorkflowFacade
import ch.zkb.mobile.bank.network.utils.CiamErrorType
import ch.zkb.mobile.bank.security.util.PasswordValidation
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.services.CheckPasswordState
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.Dialog
import ch.zkb.mobile.bank.state.ServicesWorkflowScreen

import app.scanner.ui.ViewBindings

import org.koin.androidx.compose.get

import androidx.compose.ui.res.stringResource

import ch.zkb.mobile.secretstring.SecretString

import theme.AppTheme
import app.ui.theme.Dimens

// Clears the entered password again after a period without input
private val passwordClearingTimer = PasswordClearingTimer()

/**
 * Stateless layout where every input and click goes back out through the callbacks, and the
 * defaults let it be drawn with only a password value. The error type only feeds the hint text,
 * while the caller handles dialogs and clearing.
 */
@Composable
internal fun CheckPasswordContent(
    password: String,
    passwordErrorType: CiamErrorType = CiamErrorType.None,
    passwordShaker: InputFieldShaker = InputFieldShaker(),
    onPasswordChanged: (String) -> Unit = {},
    onForgotPasswordClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
) {

    Column(
        modifier = Modifier
            .padding(vertical = Dimens.spacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(
                R.string.checkpassword__changepassword__lead
            ),
            modifier = Modifier.padding(
                start = Dimens.spacing,
                top = Dimens.spacingLarge,
                end = Dimens.spacing
            )
        )

        Spacer(modifier = Modifier.height(Dimens.spacingSmall))

        // Password entry with the forgot link shown and reveal hidden; supportingText stays null
        // unless the error carries one or two retries.
        LoginInputField(
            value = password,
            showForgot = true,
            showReveal = false,
            isPassword = true,
            supportingText = getSupportingText(passwordErrorType),
            testTag = "password-enter",
            inputFieldShaker = passwordShaker,
            onValueChanged = onPasswordChanged,
            onForgotClick = onForgotPasswordClick
        )
        Spacer(modifier = Modifier.height(Dimens.spacing))
        // The primary button triggers onNextClick, where the caller validates the input before
        // anything is sent.
        ViewBindings.renderButton(
            ButtonConfig(stringResource(R.string.checkpassword__changepassword__button), onNextClick),
            Modifier.padding(Dimens.spacing),
            PrimaryButtonStyle.INSTANCE,
        )
    }
}

@Preview
@Composable
private fun CheckPasswordContentPreview() {
    AppTheme(content = ComposableSingletonsCheckPasswordScreenKt.`lambda-2`)
}

@Composable
fun CheckPasswordScreen(
    state: CheckPasswordState,
) {
    // The context is needed only for the vibration feedback.
    val context = LocalContext.current

    // The facades are resolved through Koin during composition.
    val facade: ServicesWorkflowFacade = get()

    val globalFacade: GlobalFacade = get()

    val ciamFacade: CiamWorkflowFacade = get()

    // Kept across recompositions; an empty SecretString stands for a cleared field.
    val password = remember {
        mutableStateOf(SecretString())
    }
    val passwordShaker = remember {
        mutableStateOf(InputFieldShaker())
    }

    // checkPasswordSuccess is nullable, so only true moves on, and both null and false fall
    // through. On success the workflow advances to CHANGE_PASSWORD, the field is emptied, and the
    // return skips drawing the content.
    if (state.checkPasswordSuccess == true) {
        facade.replaceWorkflowStep(ServicesWorkflowScreen.CHANGE_PASSWORD)
        password.value = SecretString()
        return
    }

    // Both wrong-password variants give the same feedback: vibration, a shake and an emptied
    // field, once per error, as the error stays in the state for the hint below the field.
    LaunchedEffect(state.error) {
        // WrongPasswordNoAlert is compared by equality, while WrongPassword is matched by type
        // because it carries a retry count.
        if (state.error.errorType == CiamErrorType.WrongPasswordNoAlert || state.error.errorType is CiamErrorType.WrongPassword) {
            VibratorUtil.vibratePhone(context)
            passwordShaker.value.shake()
            password.value = SecretString()
        }
    }

    // Every error type other than None and the wrong-password variants yields a dialog, so the
    // field is cleared, the check is reset through the facade and the dialog is shown as a bottom sheet.
    state.error.errorType.dialogContent(
        ciamFacade
    )?.also { dialogContent ->
        password.value = SecretString()
        facade.resetCheckPassword()
        globalFacade.displayBottomSheet(BottomSheetDialog(dialogContent))
    }

    // The content receives the plain text held by the SecretString, and its hint follows the
    // current error type.
    CheckPasswordContent(
        password = password.value.value,
        passwordErrorType = state.error.errorType,
        passwordShaker = passwordShaker.value,
        onPasswordChanged = {
            password.value = SecretString(it)
            passwordClearingTimer.restart {
                password.value = SecretString()
            }
        },
        onForgotPasswordClick = facade::transitionToPasswortVergessen,
        onNextClick = {
            if (PasswordValidation.validatePassword(password.value, 6) == PasswordValidationResult.VALID) {
                // Only input that PasswordValidation rates VALID is sent to the facade for
                // checking.
                facade.checkPassword(password.value)
            } else {
                // Invalid input gets the same vibrate, shake and clear as a wrong password,
                // without any facade call.
                VibratorUtil.vibratePhone(context)
                passwordShaker.value.shake()
                password.value = SecretString()
            }
        }
    )
}

/**
 * Branch order matters: the no-dialog cases are filtered out first, the four lock-related types
 * get the locked dialog, and every other type falls through to the general dialog.
 */
@Composable
private fun CiamErrorType.dialogContent(
    ciamFacade: CiamWorkflowFacade
): Dialog.Content? {
    // None and the wrong-password variants show no dialog.
    return if (this == CiamErrorType.None
        || this == CiamErrorType.WrongPasswordNoAlert
        || this is CiamErrorType.WrongPassword
    ) {
        null
    } else if (this == CiamErrorType.IdentityLockedInOtherSystem
        || this == CiamErrorType.IdentityLocked
        || this == CiamErrorType.WrongMobileIdentifier
        || this == CiamErrorType.PasswordLocked
    ) {
        // The dialog's action logs the user out through ciamFacade.
        CiamDialogs.checkPasswordLockedExceptionDialogContent {
            ciamFacade.logout()
        }
    } else {
        CiamDialogs.checkPasswordGeneralExceptionDialogContent()
    }
}

/**
 * Only WrongPassword yields a hint. With retries 1 it shows the last-attempt text and with 2 the
 * second-to-last text, while 3, for example, or any other error type gives null and leaves the
 * field without supporting text.
 */
@Composable
private fun getSupportingText(type: CiamErrorType) = when (type) {
    is CiamErrorType.WrongPassword -> when {
        type.retries == 1 -> stringResource(
            R.string.checkpassword__wrongpasswordexceptionlast__text

        )

        type.retries == 2 -> stringResource(
            R.string.checkpassword__wrongpasswordexceptionsecondtolast__text

        )

        else -> null
    }

    else -> null
}
