package ch.zkb.mobile.bank.ciam.actions

/**
 * Clears the logon error.
 */
object ClearLogonError : CiamAction
