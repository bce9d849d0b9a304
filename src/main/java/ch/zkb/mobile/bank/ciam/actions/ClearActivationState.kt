package ch.zkb.mobile.bank.ciam.actions

/**
 * Discards the whole activation state.
 */
object ClearActivationState : ActivationAction
