package ch.zkb.mobile.bank.services.actions

/**
 * Marker grouping the password actions; it lies under ServicesWorkflowAction. Sealed (Kotlin form
 * of ChangePasswordAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface ChangePasswordAction : ServicesWorkflowAction
