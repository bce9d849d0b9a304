/*
 * Starts as not logged in, with the logon flag set to shown.
 */
package ch.zkb.mobile.bank.common

data class AuthenticationState(
    val loggedInState: LoggedInState = LoggedInState.NOT,
    val showLogon: Boolean = true
)
