package ch.zkb.mobile.bank.services.actions

/**
 * Workflow-branch marker; ClearFeedback is the subtype that overrides equals. Sealed (Kotlin form
 * of FeedbackAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface FeedbackAction : ServicesWorkflowAction
