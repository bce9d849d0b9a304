package ch.zkb.mobile.bank.services.actions

/**
 * Singleton with no data; the private constructor keeps it unique. Kotlin form of
 * ChangePasswordSuccess.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ChangePasswordSuccess : ChangePasswordAction
