/*
 * Holds vertragsNummer and password validation states, both NONE by default, plus two flags
 * defaulting to false.
 */
package ch.zkb.mobile.bank.ciam.state

data class LogonCredentialsViewState(
    val vertragsNummer: ValidationState = ValidationState.NONE,
    val password: ValidationState = ValidationState.NONE,
    val validationError: Boolean = false,
    val shouldClearCredentials: Boolean = false,
)
