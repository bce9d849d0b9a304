package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE exists; match it by reference, since equals is inherited. Kotlin form of
 * ResetChangePassword.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ResetChangePassword : ChangePasswordAction
