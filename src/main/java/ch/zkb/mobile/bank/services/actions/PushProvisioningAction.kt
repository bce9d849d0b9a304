package ch.zkb.mobile.bank.services.actions

/**
 * Marker on the hub branch, for example CheckCardsDigitized. Sealed (Kotlin form of
 * PushProvisioningAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface PushProvisioningAction : ServicesHubAction
