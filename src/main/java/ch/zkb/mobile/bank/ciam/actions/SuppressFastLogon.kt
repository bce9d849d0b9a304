package ch.zkb.mobile.bank.ciam.actions

/**
 * Sets whether fast logon is suppressed.
 */
data class SuppressFastLogon(val suppressFastLogon: Boolean) : CiamAction
