package ch.zkb.mobile.bank.services.actions

/**
 * On the hub branch through PushProvisioningAction; a stateless singleton. Kotlin form of
 * CheckCardsDigitized.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object CheckCardsDigitized : PushProvisioningAction
