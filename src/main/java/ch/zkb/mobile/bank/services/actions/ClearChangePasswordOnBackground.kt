package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE exists, so a reference comparison identifies this action. Kotlin form of
 * ClearChangePasswordOnBackground.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object ClearChangePasswordOnBackground : ChangePasswordAction
