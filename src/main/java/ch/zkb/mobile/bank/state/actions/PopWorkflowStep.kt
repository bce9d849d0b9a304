package ch.zkb.mobile.bank.state.actions

/**
 * Singleton tracking action (Kotlin form of PopWorkflowStep.java, which stays out of the build, since the
 * sealed WorkflowTrackAction admits Kotlin subtypes only).
 */
object PopWorkflowStep : WorkflowTrackAction
