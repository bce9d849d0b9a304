package ch.zkb.mobile.bank.ciam.actions

/**
 * Reads the stored contracts.
 */
object ReadVertraege : VertragAction
