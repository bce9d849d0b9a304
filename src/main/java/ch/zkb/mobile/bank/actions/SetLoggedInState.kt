package ch.zkb.mobile.bank.actions

import ch.zkb.mobile.bank.common.LoggedInState

/**
 * Define the [LoggedInState] of the user, [LoggedInState.FULL] by default.
 */
public data class SetLoggedInState(
    public val loggedInState: LoggedInState = LoggedInState.FULL,
) : AuthenticationStateAction
