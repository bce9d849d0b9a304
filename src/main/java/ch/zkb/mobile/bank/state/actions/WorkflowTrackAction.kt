package ch.zkb.mobile.bank.state.actions

/**
 * Narrower tracking type handled by the workflow tracking reducer (Kotlin form of
 * WorkflowTrackAction.java, which stays out of the build).
 */
sealed interface WorkflowTrackAction : TrackingAction
