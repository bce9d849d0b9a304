/*
 * Holds a step name typed as WorkflowTrackAction, like SetWorkflow, not TrackingAction.
 */
package ch.zkb.mobile.bank.state.actions

data class PushWorkflowStep(val stepName: String): WorkflowTrackAction
