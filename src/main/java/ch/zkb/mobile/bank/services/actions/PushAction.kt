package ch.zkb.mobile.bank.services.actions

/**
 * Hub-branch marker; its implementers are also ServicesAction through ServicesHubAction. Sealed
 * (Kotlin form of PushAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface PushAction : ServicesHubAction
