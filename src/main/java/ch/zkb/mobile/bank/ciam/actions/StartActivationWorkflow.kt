package ch.zkb.mobile.bank.ciam.actions

/**
 * Starts the activation workflow.
 */
object StartActivationWorkflow : ActivationAction
