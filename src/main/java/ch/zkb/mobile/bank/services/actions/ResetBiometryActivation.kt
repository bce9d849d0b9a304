package ch.zkb.mobile.bank.services.actions

/**
 * Stateless singleton; with a private constructor, identity equality is sufficient. Kotlin form of
 * ResetBiometryActivation.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ResetBiometryActivation : ActivateBiometryAction
