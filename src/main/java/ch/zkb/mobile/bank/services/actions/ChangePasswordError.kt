package ch.zkb.mobile.bank.services.actions

/**
 * Carries no error details; INSTANCE is the only value there is. Kotlin form of
 * ChangePasswordError.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ChangePasswordError : ChangePasswordAction
