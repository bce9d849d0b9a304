package ch.zkb.mobile.bank.ciam.actions

/**
 * The logon completed.
 */
object LogonSuccess : CiamAction
