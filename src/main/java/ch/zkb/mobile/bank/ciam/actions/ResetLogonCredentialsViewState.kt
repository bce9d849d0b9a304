package ch.zkb.mobile.bank.ciam.actions

/**
 * Resets the validation view state of the logon fields.
 */
object ResetLogonCredentialsViewState : CiamAction
