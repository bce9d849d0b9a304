package ch.zkb.mobile.bank.services.actions

/**
 * Falls under ChangePasswordAction, unlike ResetCheckPasswordBiometry, which is under
 * ActivateBiometryAction. Kotlin form of ResetCheckPassword.java, which stays out of the build,
 * since the sealed action types admit Kotlin subtypes only.
 */
object ResetCheckPassword : ChangePasswordAction
