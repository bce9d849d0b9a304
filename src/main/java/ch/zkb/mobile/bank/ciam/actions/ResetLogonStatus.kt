package ch.zkb.mobile.bank.ciam.actions

/**
 * Resets the logon status to INITIALIZED, keeping the contract fields.
 */
object ResetLogonStatus : CiamAction
