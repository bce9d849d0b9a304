package ch.zkb.mobile.bank.ciam.actions

/**
 * Actions on the stored contracts (Vertraege); part of the logon flow's actions.
 */
sealed interface VertragAction : CiamAction
