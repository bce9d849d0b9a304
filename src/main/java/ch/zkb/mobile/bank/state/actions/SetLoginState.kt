/*
 * A TrackingAction carrying a non-null Boolean isLoggedIn flag and nothing else.
 */
package ch.zkb.mobile.bank.state.actions

data class SetLoginState(val isLoggedIn: Boolean): TrackingAction
