package ch.zkb.mobile.bank.services.actions

/**
 * One of the two branches under ServicesAction; a marker interface only. Sealed (Kotlin form of
 * ServicesHubAction.java, which stays out of the build), so a when over it lists every action.
 */
sealed interface ServicesHubAction : ServicesAction
