package ch.zkb.mobile.bank.ciam.actions

/**
 * Leaves app-to-app authorization and goes back to a plain logon.
 */
object ResetAppToAppAuthorizationState : CiamAction
