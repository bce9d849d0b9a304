package ch.zkb.mobile.bank.services.actions

/**
 * The second branch under ServicesAction, separate from ServicesHubAction. Sealed (Kotlin form of
 * ServicesWorkflowAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface ServicesWorkflowAction : ServicesAction
