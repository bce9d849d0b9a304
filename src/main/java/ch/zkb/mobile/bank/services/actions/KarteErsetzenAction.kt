package ch.zkb.mobile.bank.services.actions

/**
 * Marker interface on the workflow branch with no methods. Sealed (Kotlin form of
 * KarteErsetzenAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface KarteErsetzenAction : ServicesWorkflowAction
