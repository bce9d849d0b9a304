package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the workflow branch; it declares no methods of its own. Sealed (Kotlin form of
 * ActivateBiometryAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface ActivateBiometryAction : ServicesWorkflowAction
