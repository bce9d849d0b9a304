/*
 * Credentials screen state: validation and match results, plus flags for enabling the next button
 * and clearing entered credentials.
 */
package ch.zkb.mobile.bank.state

import ch.zkb.mobile.bank.security.util.PasswordMatchingResult
import ch.zkb.mobile.bank.security.util.PasswordValidationResult

data class CredentialsViewState(
    val credentialsValid: PasswordValidationResult = PasswordValidationResult.INITIAL,
    val credentialsMatch: PasswordMatchingResult = PasswordMatchingResult.INITIAL,
    val nextButtonEnabled: Boolean = false,
    val shouldClearCredentials: Boolean = false
)
