package ch.zkb.mobile.bank.ciam.actions

/**
 * Ends the authentication session (logout, timeout).
 */
object ClearAuthenticationSession : CiamAction
