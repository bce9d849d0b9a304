package ch.zkb.mobile.bank.ciam.actions

/**
 * The logon disclaimer was accepted on the server.
 */
object AcceptLogonDisclaimerSuccess : CiamAction
