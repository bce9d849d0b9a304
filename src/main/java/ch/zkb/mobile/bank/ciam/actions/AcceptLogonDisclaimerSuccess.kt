package ch.zkb.mobile.bank.ciam.actions

/**
 * The logon disclaimer was accepted on the server.
 */
class AcceptLogonDisclaimerSuccess : CiamAction
