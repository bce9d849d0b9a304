package ch.zkb.mobile.bank.ciam.actions

/**
 * Clears the entered logon password.
 */
object ClearLogonPassword : CiamAction
