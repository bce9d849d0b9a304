/*
 * Reduces change-password actions into ServicesWorkflowState, writing only to its
 * changePasswordState. ChangePassword, CheckPassword, ChangePasswordError and
 * ClearChangePasswordOnBackground return the state unchanged, so this reducer records nothing for
 * them. Check results replace checkPasswordState. Partial credential input goes through
 * reduceCredentialsViewState to rebuild the credentials view. A reset or a successful change
 * returns changePasswordState to its defaults.
 */
package ch.zkb.mobile.bank.services.reducers

import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidation
import ch.zkb.mobile.bank.security.util.PasswordValidationResult
import ch.zkb.mobile.bank.services.ChangePasswordState
import ch.zkb.mobile.bank.services.CheckPasswordState
import ch.zkb.mobile.bank.services.ServicesWorkflowState
import ch.zkb.mobile.bank.services.actions.ChangePassword
import ch.zkb.mobile.bank.services.actions.ChangePasswordAction
import ch.zkb.mobile.bank.services.actions.ChangePasswordError
import ch.zkb.mobile.bank.services.actions.ChangePasswordSuccess
import ch.zkb.mobile.bank.services.actions.CheckPassword
import ch.zkb.mobile.bank.services.actions.CheckPasswordError
import ch.zkb.mobile.bank.services.actions.CheckPasswordSuccess
import ch.zkb.mobile.bank.services.actions.ClearChangePasswordOnBackground
import ch.zkb.mobile.bank.services.actions.EnteredPartialCredentials
import ch.zkb.mobile.bank.services.actions.ResetChangePassword
import ch.zkb.mobile.bank.services.actions.ResetCheckPassword
import ch.zkb.mobile.bank.state.CredentialsViewState

/**
 * Each check result builds a fresh CheckPasswordState instead of copying the old one. A success
 * therefore clears an earlier error, and an error clears an earlier success and its stored old
 * password. After CheckPasswordSuccess the old password stays in state, and ChangePasswordError
 * does not remove it. Only ResetCheckPassword, ResetChangePassword or ChangePasswordSuccess
 * replace it.
 */
fun changePasswordStateReducer(
    state: ServicesWorkflowState,
    action: ChangePasswordAction
): ServicesWorkflowState =
    when (action) {
        is ChangePassword, is CheckPassword, is ChangePasswordError, is ClearChangePasswordOnBackground -> state
        is EnteredPartialCredentials -> reduceCredentialsViewState(state, action)
        is ResetCheckPassword -> state.copy(
            changePasswordState = state.changePasswordState.copy(
                checkPasswordState = CheckPasswordState()
            )
        )
        is CheckPasswordSuccess -> state.copy(
            changePasswordState = state.changePasswordState.copy(
                checkPasswordState = CheckPasswordState(
                    checkPasswordSuccess = true, password = action.oldPassword
                )
            )
        )
        is CheckPasswordError -> state.copy(
            changePasswordState = state.changePasswordState.copy(
                checkPasswordState = CheckPasswordState(
                    error = action.error
                )
            )
        )
        is ResetChangePassword, is ChangePasswordSuccess ->
            state.copy(changePasswordState = ChangePasswordState())
    }

/**
 * Recomputed from both entered passwords each time; nothing from the previous credentials view is
 * carried over, and shouldClearCredentials is always reset to false.
 */
private fun reduceCredentialsViewState(
    state: ServicesWorkflowState,
    credentials: EnteredPartialCredentials
): ServicesWorkflowState {
    // Only the first password is checked against the rules. The second one counts only through the
    // match test, so a valid first entry plus a matching repeat is all that is required.
    val firstResult = PasswordValidation.validatePassword(credentials.passwordOne)
    val matchingResult =
        PasswordValidation.matchPasswords(
            credentials.passwordOne,
            credentials.passwordTwo
        )
    // The next button is enabled only when both results are positive. For example, a VALID first
    // password whose repeat gives any result other than MATCHING keeps the button disabled.
    return state.copy(
        changePasswordState = state.changePasswordState.copy(credentialsViewState = CredentialsViewState(
            credentialsValid = firstResult,
            credentialsMatch = matchingResult,
            nextButtonEnabled = firstResult == PasswordValidationResult.VALID &&
                matchingResult == PasswordMatchingResult.MATCHING,
            shouldClearCredentials = false
        ))
    )
}
