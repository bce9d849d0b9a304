package ch.zkb.mobile.bank.ciam.actions

/**
 * Clears the stored logon credentials.
 */
object ClearCredentials : CiamAction
