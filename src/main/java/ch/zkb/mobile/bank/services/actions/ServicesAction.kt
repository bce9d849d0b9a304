package ch.zkb.mobile.bank.services.actions

/**
 * Root of both marker branches; it declares no methods at all. Sealed (Kotlin form of
 * ServicesAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface ServicesAction
