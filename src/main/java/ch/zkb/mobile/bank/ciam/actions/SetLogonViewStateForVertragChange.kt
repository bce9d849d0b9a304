package ch.zkb.mobile.bank.ciam.actions

/**
 * The logon screen switches to choosing another contract.
 */
object SetLogonViewStateForVertragChange : CiamAction
