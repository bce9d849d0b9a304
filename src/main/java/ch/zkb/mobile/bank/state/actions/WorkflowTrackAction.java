package ch.zkb.mobile.bank.state.actions;

/**
 * Narrower tracking type. ClearWorkflow and PopWorkflowStep implement it.
 */
public interface WorkflowTrackAction extends TrackingAction {
}
