package ch.zkb.mobile.bank.ciam.actions

/**
 * Sets the entered logon name.
 */
data class SetLogonName(val logonName: String) : CiamAction
