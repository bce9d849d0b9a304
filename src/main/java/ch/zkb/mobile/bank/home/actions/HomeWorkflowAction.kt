package ch.zkb.mobile.bank.home.actions

/**
 * Actions of the home configuration workflow, handled by homeWorkflowStateReducer.
 */
sealed interface HomeWorkflowAction : HomeAction
