package ch.zkb.mobile.bank.services.actions

/**
 * Its implementers are ServicesHubAction, never ServicesWorkflowAction through this type. Sealed
 * (Kotlin form of FastLogonAction.java, which stays out of the build), so a when over it lists
 * every action.
 */
sealed interface FastLogonAction : ServicesHubAction
