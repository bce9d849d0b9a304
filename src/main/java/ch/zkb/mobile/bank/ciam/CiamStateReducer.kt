/*
 * Computes the next CIAM state from the current one and an action, as a pure function that returns
 * new copies rather than changing the old state. Each action is matched once: many leave the state
 * as it is, most swap one field of logonState, appAuthorizationState or appInfo, and a few rebuild
 * logonState while keeping chosen fields. ValidateLogonCredentials is the one case handed to a
 * private helper, which checks the contract number and password and replaces the whole credentials
 * view state with the results.
 */
package ch.zkb.mobile.bank.ciam

import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimer
import ch.zkb.mobile.bank.ciam.actions.AcceptLogonDisclaimerSuccess
import ch.zkb.mobile.bank.ciam.actions.AddOrUpdateVertrag
import ch.zkb.mobile.bank.ciam.actions.CancelAppAuthorization
import ch.zkb.mobile.bank.ciam.actions.CheckSessionTimeout
import ch.zkb.mobile.bank.ciam.actions.CiamAction
import ch.zkb.mobile.bank.ciam.actions.ClearAuthenticationSession
import ch.zkb.mobile.bank.ciam.actions.ClearCredentials
import ch.zkb.mobile.bank.ciam.actions.ClearLogonError
import ch.zkb.mobile.bank.ciam.actions.ClearLogonPassword
import ch.zkb.mobile.bank.ciam.actions.ClearLogonState
import ch.zkb.mobile.bank.ciam.actions.DisableBiometryRequest
import ch.zkb.mobile.bank.ciam.actions.FinishBiometryReactivation
import ch.zkb.mobile.bank.ciam.actions.FireAndForgetLogout
import ch.zkb.mobile.bank.ciam.actions.HandleLogon
import ch.zkb.mobile.bank.ciam.actions.Logon
import ch.zkb.mobile.bank.ciam.actions.LogonSuccess
import ch.zkb.mobile.bank.ciam.actions.LogonWithBiometry
import ch.zkb.mobile.bank.ciam.actions.Logout
import ch.zkb.mobile.bank.ciam.actions.PrepareLogon
import ch.zkb.mobile.bank.ciam.actions.ReadVertraege
import ch.zkb.mobile.bank.ciam.actions.ReadVertraegeSuccess
import ch.zkb.mobile.bank.ciam.actions.ReceiveAppAuthorizationRequest
import ch.zkb.mobile.bank.ciam.actions.RemoveBiometryInformation
import ch.zkb.mobile.bank.ciam.actions.RemoveVertrag
import ch.zkb.mobile.bank.ciam.actions.ResetAppToAppAuthorizationState
import ch.zkb.mobile.bank.ciam.actions.ResetLogonCredentialsViewState
import ch.zkb.mobile.bank.ciam.actions.ResetLogonStatus
import ch.zkb.mobile.bank.ciam.actions.RotateIdentifier
import ch.zkb.mobile.bank.ciam.actions.SelectVertrag
import ch.zkb.mobile.bank.ciam.actions.SetAppInfo
import ch.zkb.mobile.bank.ciam.actions.SetBiometryEnrollmentChanged
import ch.zkb.mobile.bank.ciam.actions.SetLogonLoadingState
import ch.zkb.mobile.bank.ciam.actions.SetLogonName
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewState
import ch.zkb.mobile.bank.ciam.actions.SetLogonViewStateForVertragChange
import ch.zkb.mobile.bank.ciam.actions.SetShowReactivateBiometry
import ch.zkb.mobile.bank.ciam.actions.ShowLogonError
import ch.zkb.mobile.bank.ciam.actions.StoreBiometryInformation
import ch.zkb.mobile.bank.ciam.actions.SuppressFastLogon
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifier
import ch.zkb.mobile.bank.ciam.actions.UpdateLogonBiometryIdentifierSuccess
import ch.zkb.mobile.bank.ciam.actions.UpdateVertraegeSuccess
import ch.zkb.mobile.bank.ciam.actions.ValidateLogonCredentials
import ch.zkb.mobile.bank.ciam.state.AppAuthorizationState
import ch.zkb.mobile.bank.ciam.state.CiamState
import ch.zkb.mobile.bank.ciam.state.LogonCredentialsViewState
import ch.zkb.mobile.bank.ciam.state.LogonState
import ch.zkb.mobile.bank.ciam.state.LogonUseCase
import ch.zkb.mobile.bank.ciam.state.ValidationState
import ch.zkb.mobile.bank.network.utils.CiamError
import ch.zkb.mobile.bank.security.util.PasswordValidation
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.VertragsNummerValidation

/**
 * Ciam data flow.
 * Reduce a given [CiamState] by evaluating the [CiamAction]
 */
fun ciamStateReducer(state: CiamState, action: CiamAction): CiamState {
    // The when is used as the return value and has no else, so it must cover every CiamAction
    // subtype; adding a new action fails to compile until it gets a branch here. Branches copy
    // only the nested fields they change, so unrelated fields such as vertraegeDto survive. Logon,
    // LogonWithBiometry and ClearLogonError each put a fresh CiamError() into logonError.
    // HandleLogon writes action.logon?.disclaimer, so a null logon sets the disclaimer to null.
    // ClearLogonState rebuilds the whole CiamState keeping appInfo, vertraegeDto and
    // suppressFastLogon. ResetLogonStatus also keeps vertragsNummer and logonViewState but sets
    // loadingState to INITIALIZED.
    return when (action) {
        is ClearCredentials,
        is SetBiometryEnrollmentChanged,
        is StoreBiometryInformation,
        is RemoveBiometryInformation,
        is DisableBiometryRequest,
        is UpdateLogonBiometryIdentifier,
        is UpdateLogonBiometryIdentifierSuccess,
        is RotateIdentifier,
        is AcceptLogonDisclaimer,
        is AcceptLogonDisclaimerSuccess,
        is PrepareLogon,
        is LogonSuccess,
        is CheckSessionTimeout,
        is ClearAuthenticationSession,
        is FireAndForgetLogout,
        is Logout,
        is SetLogonViewStateForVertragChange -> state

        is HandleLogon -> state.copy(
            logonState = state.logonState.copy(
                mobileLogonReply = state.logonState.mobileLogonReply.copy(
                    disclaimer = action.logon?.disclaimer
                )
            )
        )

        is Logon -> state.copy(
            logonState = state.logonState.copy(
                password = action.password,
                logonError = CiamError()
            )
        )

        is ShowLogonError -> state.copy(
            logonState = state.logonState.copy(
                logonError = action.error
            )
        )

        is SetShowReactivateBiometry -> state.copy(
            logonState = state.logonState.copy(
                showReactivateBiometry = action.showReactivateBiometry
            )
        )

        is FinishBiometryReactivation -> state.copy(
            logonState = state.logonState.copy(
                showReactivateBiometry = false
            )
        )

        is SetAppInfo -> state.copy(
            appInfo = action.appInfo
        )

        is LogonWithBiometry,
        is ClearLogonError -> state.copy(
            logonState = state.logonState.copy(
                logonError = CiamError()
            )
        )

        is ReceiveAppAuthorizationRequest -> state.copy(
            logonState = state.logonState.copy(useCase = LogonUseCase.APP_AUTHORIZATION),
            appAuthorizationState = state.appAuthorizationState.copy(
                request = action.request
            )
        )

        is CancelAppAuthorization -> state.copy(
            logonState = state.logonState.copy(
                loadingState = LoadingState.INITIALIZED
            ),
            appAuthorizationState = state.appAuthorizationState.copy(userCancelled = true)
        )

        is ResetAppToAppAuthorizationState -> state.copy(
            logonState = state.logonState.copy(useCase = LogonUseCase.LOGON, loadingState = LoadingState.INITIALIZED),
            appAuthorizationState = AppAuthorizationState()
        )

        // the app authorization state is reset to its default as well
        is ClearLogonState -> CiamState(
            appInfo = state.appInfo,
            logonState = LogonState(
                vertraegeDto = state.logonState.vertraegeDto,
                suppressFastLogon = state.logonState.suppressFastLogon,
                logonError = CiamError()
            )
        )

        is SetLogonName -> state.copy(
            logonState = state.logonState.copy(
                vertragsNummer = action.logonName
            )
        )

        is SetLogonViewState -> state.copy(
            logonState = state.logonState.copy(
                logonViewState = action.logonViewState
            )
        )

        is SuppressFastLogon -> state.copy(
            logonState = state.logonState.copy(
                suppressFastLogon = action.suppressFastLogon
            )
        )

        is ValidateLogonCredentials -> {
            // The helper's result replaces logonCredentialsViewState as a whole, so no earlier
            // validation flag carries over into the new state.
            reduceLogonCredentialsViewState(state, action)
        }

        is ResetLogonCredentialsViewState -> state.copy(
            logonState = state.logonState.copy(
                logonCredentialsViewState = LogonCredentialsViewState()
            )
        )

        is ClearLogonPassword -> state.copy(
            logonState = state.logonState.copy(
                logonCredentialsViewState = LogonCredentialsViewState(
                    shouldClearCredentials = true
                )
            )
        )

        is ResetLogonStatus -> state.copy(
            logonState = LogonState(
                vertragsNummer = state.logonState.vertragsNummer,
                vertraegeDto = state.logonState.vertraegeDto,
                logonViewState = state.logonState.logonViewState,
                suppressFastLogon = state.logonState.suppressFastLogon,
                loadingState = LoadingState.INITIALIZED
            )
        )

        is SetLogonLoadingState -> state.copy(
            logonState = state.logonState.copy(
                loadingState = action.loadingState
            )
        )

        is ReadVertraege,
        is SelectVertrag,
        is RemoveVertrag,
        is AddOrUpdateVertrag -> state

        is ReadVertraegeSuccess -> state.copy(
            logonState = state.logonState.copy(
                vertraegeDto = action.vertraege
            )
        )

        is UpdateVertraegeSuccess -> state.copy(
            logonState = state.logonState.copy(
                vertraegeDto = action.updatedVertraege
            )
        )
    }

}

/**
 * Builds a new LogonCredentialsViewState from two separate checks, one on action.vertragsNummer
 * and one on action.password, and returns the state with only that field changed. The checks use
 * the values carried by the action, not logonState.vertragsNummer or logonState.password, so a
 * validation never looks at what SetLogonName or Logon stored before. Example: a number that
 * passes and a password that passes give VALID, VALID and validationError false.
 */
private fun reduceLogonCredentialsViewState(
    state: CiamState,
    action: ValidateLogonCredentials
): CiamState {

    // Only a true result from VertragsNummerValidation.INSTANCE.validate gives VALID; a false
    // result gives INVALID, so this field is never left unset.
    val isValidVertragsNummer = if (VertragsNummerValidation.INSTANCE.validate(action.vertragsNummer)) {
        // VALID here reaches the state only through the new view state built below, together with
        // the password result.
        ValidationState.VALID
    } else ValidationState.INVALID

    // The password is checked by PasswordValidation.validatePassword with 6 as the second
    // argument. Only the result PasswordValidationResult.VALID counts as valid; every other result
    // this method can return is mapped to INVALID, so no separate branch is needed for each kind
    // of failure.
    val isValidPassword = if (
        PasswordValidation.validatePassword(
            action.password,
            6
        ) == PasswordValidationResult.VALID
    ) {
        // Stored as the password field of the new view state, next to the contract number result,
        // so a screen can mark each input on its own.
        ValidationState.VALID
    } else ValidationState.INVALID

    // validationError is true if either check fails, so a valid number with an invalid password
    // still gives true. shouldClearCredentials is set to false here, so a flag set by
    // ClearLogonPassword is dropped once validation runs.
    return state.copy(
        logonState = state.logonState.copy(
            logonCredentialsViewState = LogonCredentialsViewState(
                vertragsNummer = isValidVertragsNummer,
                password = isValidPassword,
                validationError = isValidVertragsNummer == ValidationState.INVALID || isValidPassword == ValidationState.INVALID,
                shouldClearCredentials = false
            )
        )
    )
}
