package ch.zkb.mobile.bank.ciam.actions

/**
 * Prepares the logon screen before it opens.
 */
object PrepareLogon : CiamAction
