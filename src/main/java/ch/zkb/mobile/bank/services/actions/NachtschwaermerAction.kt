package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the workflow branch; it has no methods to implement. Sealed (Kotlin form of
 * NachtschwaermerAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface NachtschwaermerAction : ServicesWorkflowAction
