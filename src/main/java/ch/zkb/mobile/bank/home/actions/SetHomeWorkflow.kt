/*
 * Home workflow action that carries a whole updated HomeWorkflowState.
 */
package ch.zkb.mobile.bank.home.actions

import ch.zkb.mobile.bank.home.HomeWorkflowState

data class SetHomeWorkflow(
	val updated: HomeWorkflowState
) : HomeWorkflowAction {
}
