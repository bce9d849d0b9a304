package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the hub branch; it declares no methods for implementers. Sealed (Kotlin form of
 * KarteBenachrichtigungAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface KarteBenachrichtigungAction : ServicesHubAction
