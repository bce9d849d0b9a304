/*
 * Turns each activation action into the next ActivationState without changing the state it is
 * given. Every branch either returns the incoming state, a copy with a few fields replaced, or a
 * fresh default state. Password entry goes through a private helper that validates and matches the
 * two entered passwords and stores the results in a new CredentialsViewState. Several success and
 * start steps also set activationError back to ActivationErrorType.None, so an earlier error does
 * not survive into the next step.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.ciam.actions.AcceptActivationDisclaimer
import ch.zkb.mobile.bank.ciam.actions.ActivationAction
import ch.zkb.mobile.bank.ciam.actions.CancelActivation
import ch.zkb.mobile.bank.ciam.actions.ClearActivationCredentials
import ch.zkb.mobile.bank.ciam.actions.ClearActivationState
import ch.zkb.mobile.bank.ciam.actions.DismissFullScreenError
import ch.zkb.mobile.bank.ciam.actions.EnterPartialCredentials
import ch.zkb.mobile.bank.ciam.actions.FinishActivation
import ch.zkb.mobile.bank.ciam.actions.InitMobileSession
import ch.zkb.mobile.bank.ciam.actions.LogonAfterActivation
import ch.zkb.mobile.bank.ciam.actions.LogonForActivation
import ch.zkb.mobile.bank.ciam.actions.LogonForActivationSuccess
import ch.zkb.mobile.bank.ciam.actions.ResetActivationError
import ch.zkb.mobile.bank.ciam.actions.ResetActivationQrPayload
import ch.zkb.mobile.bank.ciam.actions.ResetCredentialsFields
import ch.zkb.mobile.bank.ciam.actions.SetActivationBiometryIdentifierError
import ch.zkb.mobile.bank.ciam.actions.SetActivationError
import ch.zkb.mobile.bank.ciam.actions.SetActivationLoadingState
import ch.zkb.mobile.bank.ciam.actions.SetBiometryActivationError
import ch.zkb.mobile.bank.ciam.actions.SetBiometrySupportFlag
import ch.zkb.mobile.bank.ciam.actions.SetDisclaimerContent
import ch.zkb.mobile.bank.ciam.actions.SetInitialPassword
import ch.zkb.mobile.bank.ciam.actions.ShowCancelActivationButton
import ch.zkb.mobile.bank.ciam.actions.ShowFullScreenError
import ch.zkb.mobile.bank.ciam.actions.StartActivation
import ch.zkb.mobile.bank.ciam.actions.StartActivationSuccess
import ch.zkb.mobile.bank.ciam.actions.StartActivationWorkflow
import ch.zkb.mobile.bank.ciam.actions.UpdateActivationBiometryIdentifier
import ch.zkb.mobile.bank.ciam.state.ActivationErrorType
import ch.zkb.mobile.bank.ciam.state.ActivationState
import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidation
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.state.CredentialsViewState
import ch.zkb.mobile.bank.state.FullScreenErrorContent
import ch.zkb.mobile.secretstring.SecretString

/**
 * The when has no else branch, so adding a new ActivationAction type fails to compile until it
 * gets a branch here. LogonForActivation stores the logon name and token.
 * LogonForActivationSuccess replaces only the token, so logonName stays set until
 * ResetActivationQrPayload or ClearActivationState.
 */
fun activationStateReducer(state: ActivationState, action: ActivationAction): ActivationState =
    when (action) {
        // These actions return the same state instance unchanged, so any comparison against the
        // previous state sees no change. Branches without "is" match single object values by
        // equality, not by type.
        StartActivationWorkflow,
        is AcceptActivationDisclaimer -> state
        is FinishActivation,
        is LogonAfterActivation,
        is InitMobileSession -> state
        is LogonForActivation -> state.copy(
            logonName = action.logonName,
            oneTimeLogonToken = action.oneTimeLogonToken,
            activationError = ActivationErrorType.None
        )

        is LogonForActivationSuccess -> state.copy(
            oneTimeLogonToken = SecretString(),
            activationError = ActivationErrorType.None
        )

        is StartActivation,
        is ResetActivationError -> state.copy(activationError = ActivationErrorType.None)

        is StartActivationSuccess -> state.copy(
            secureMessage = action.secureMessage,
            activationError = ActivationErrorType.None
        )

        // Only the logon name and token are replaced here. activationError, secureMessage and all
        // other fields keep their values.
        ResetActivationQrPayload -> state.copy(logonName = "", oneTimeLogonToken = SecretString())
        is ShowFullScreenError -> state.copy(fullScreenError = action.fullScreenError)
        is DismissFullScreenError -> state.copy(
            fullScreenError = FullScreenErrorContent(
                isDismissed = true
            )
        )

        is SetActivationError -> state.copy(activationError = action.error)
        is EnterPartialCredentials -> reduceCredentialsViewState(state, action)
        is SetInitialPassword -> state.copy(password = action.password)
        is SetBiometrySupportFlag -> state.copy(
            biometrySupported = action.biometrySupported,
            biometryType = action.biometryType
        )

        is UpdateActivationBiometryIdentifier -> state.copy(
            biometryIdentifierKey = action.biometryIdentifierKey,
            activationError = ActivationErrorType.None
        )

        is SetActivationBiometryIdentifierError -> state.copy(activationError = ActivationErrorType.UnknownError)
        is SetBiometryActivationError -> state.copy(
            biometryIdentifierKey = action.biometryIdentifierKey,
            activationError = ActivationErrorType.BiometryActivationOs
        )

        is CancelActivation -> state.copy(activationCancelType = action.type)
        is SetDisclaimerContent -> state.copy(mobileLogonReply = action.mobileLogonReply)

        // The flag is only ever set to true here. Only ClearActivationState resets it, because
        // that branch rebuilds the whole state.
        ShowCancelActivationButton -> state.copy(canCancelOnStartScreen = true)
        // Only the stored password is replaced. credentialsViewState keeps its validation and
        // match results until ResetCredentialsFields or the next EnterPartialCredentials.
        ClearActivationCredentials -> state.copy(password = SecretString())
        // Discards every field, including biometry data, the cancel type and the loading state, in
        // favour of ActivationState defaults.
        ClearActivationState -> ActivationState()
        is SetActivationLoadingState -> state.copy(loadingState = action.loadingState)
        // nextButtonEnabled is not passed, so it takes its default from CredentialsViewState.
        ResetCredentialsFields -> state.copy(
            credentialsViewState = CredentialsViewState(
                credentialsValid = PasswordValidationResult.INITIAL,
                credentialsMatch = PasswordMatchingResult.INITIAL
            )
        )
    }

/**
 * Rebuilds credentialsViewState from scratch on each entry. The result depends only on the two
 * passwords in the action, never on the previous view state.
 */
private fun reduceCredentialsViewState(
    state: ActivationState,
    credentials: EnterPartialCredentials
): ActivationState {
    // Only passwordOne is checked against the password rules. passwordTwo counts only through the
    // match check below.
    val passwordValidation =
        PasswordValidation.validatePassword(credentials.passwordOne)
    val passwordMatching = PasswordValidation.matchPasswords(
        passwordOne = credentials.passwordOne,
        passwordTwo = credentials.passwordTwo
    )
    // The next button is enabled only when both checks pass. For example, a VALID first password
    // with a non-matching second one gives false, and a MATCHING pair that is not VALID also gives
    // false.
    val nextButtonActive =
        passwordValidation == PasswordValidationResult.VALID && passwordMatching == PasswordMatchingResult.MATCHING
    // shouldClearCredentials is passed as false on every entry.
    return state.copy(
        credentialsViewState = CredentialsViewState(
            credentialsValid = passwordValidation,
            credentialsMatch = passwordMatching,
            nextButtonEnabled = nextButtonActive,
            shouldClearCredentials = false
        )
    )
}
