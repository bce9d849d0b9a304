/*
 * Reduces an authentication action to a new AuthenticationState by copying the given state with
 * exactly one field replaced, so the input state itself is never modified.
 */
@file:JvmName("AuthenticationStateKt")

package ch.zkb.mobile.bank.common

import ch.zkb.mobile.bank.actions.AuthenticationStateAction
import ch.zkb.mobile.bank.actions.SetLoggedInState
import ch.zkb.mobile.bank.actions.SetShowLogon

fun authenticationStateReducer(
    state: AuthenticationState,
    action: AuthenticationStateAction
): AuthenticationState {
    return when (action) {

        is SetLoggedInState -> {
            state.copy(loggedInState = action.loggedInState)
        }

        is SetShowLogon -> {
            state.copy(showLogon = action.showLogon)
        }
    }
}
