/*
 * Groups a password check with credentials view state; both default to fresh instances.
 */
package ch.zkb.mobile.bank.services

import ch.zkb.mobile.bank.state.CredentialsViewState

data class ChangePasswordState(
    val checkPasswordState: CheckPasswordState = CheckPasswordState(),
    val credentialsViewState: CredentialsViewState = CredentialsViewState()
)
