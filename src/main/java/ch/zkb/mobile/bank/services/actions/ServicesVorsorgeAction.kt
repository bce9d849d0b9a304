package ch.zkb.mobile.bank.services.actions

/**
 * Hub-branch marker; its implementers are not ServicesWorkflowAction through this type. Sealed
 * (Kotlin form of ServicesVorsorgeAction.java, which stays out of the build), so a when over it
 * lists every action.
 */
sealed interface ServicesVorsorgeAction : ServicesHubAction
