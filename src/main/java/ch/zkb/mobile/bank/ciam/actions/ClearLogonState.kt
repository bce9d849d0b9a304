package ch.zkb.mobile.bank.ciam.actions

/**
 * Resets the logon state, keeping the contracts and app info.
 */
object ClearLogonState : CiamAction
