package ch.zkb.mobile.bank.home.actions

/**
 * Discards the home configuration workflow's state.
 */
object ClearHomeWorkflow : HomeWorkflowAction
