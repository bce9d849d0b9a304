package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the workflow branch; it declares nothing to implement. Sealed (Kotlin form of
 * ZueriVeloAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface ZueriVeloAction : ServicesWorkflowAction
