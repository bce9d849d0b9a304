package ch.zkb.mobile.bank.actions

/**
 * Subtype of GlobalAction handled by authenticationStateReducer. Sealed (Kotlin form of
 * AuthenticationStateAction.java, which stays out of the build).
 */
sealed interface AuthenticationStateAction : GlobalAction
