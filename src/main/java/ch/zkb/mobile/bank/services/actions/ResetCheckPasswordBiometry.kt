package ch.zkb.mobile.bank.services.actions

/**
 * Falls under ActivateBiometryAction, unlike ResetCheckPassword, which is under
 * ChangePasswordAction. Kotlin form of ResetCheckPasswordBiometry.java, which stays out of the
 * build, since the sealed action types admit Kotlin subtypes only.
 */
object ResetCheckPasswordBiometry : ActivateBiometryAction
