package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the hub branch; it declares no methods. Sealed (Kotlin form of
 * VertragMerkenAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface VertragMerkenAction : ServicesHubAction
