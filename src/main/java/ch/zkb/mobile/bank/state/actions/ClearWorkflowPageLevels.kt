package ch.zkb.mobile.bank.state.actions

/**
 * Singleton tracking action (Kotlin form of ClearWorkflowPageLevels.java, which stays out of the build, since the
 * sealed TrackingAction admits Kotlin subtypes only).
 */
object ClearWorkflowPageLevels : TrackingAction
