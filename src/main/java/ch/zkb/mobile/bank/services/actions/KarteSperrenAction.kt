package ch.zkb.mobile.bank.services.actions

/**
 * Marker only; its implementers become ServicesWorkflowAction as well. Sealed (Kotlin form of
 * KarteSperrenAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface KarteSperrenAction : ServicesWorkflowAction
