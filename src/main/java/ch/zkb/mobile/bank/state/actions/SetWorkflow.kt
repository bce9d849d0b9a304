package ch.zkb.mobile.bank.state.actions

/**
 * A WorkflowTrackAction pairing a workflow name with shouldBeTracked; equality compares both
 * fields.
 */
data class SetWorkflow(val name: String, val shouldBeTracked: Boolean): WorkflowTrackAction
