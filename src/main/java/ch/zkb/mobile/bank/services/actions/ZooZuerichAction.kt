package ch.zkb.mobile.bank.services.actions

/**
 * Workflow-branch marker with no methods for implementers. Sealed (Kotlin form of
 * ZooZuerichAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface ZooZuerichAction : ServicesWorkflowAction
