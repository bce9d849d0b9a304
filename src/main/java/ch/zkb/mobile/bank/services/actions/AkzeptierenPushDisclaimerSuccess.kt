package ch.zkb.mobile.bank.services.actions

/**
 * Belongs to the hub branch through PushAction; the private constructor keeps INSTANCE unique.
 * Kotlin form of AkzeptierenPushDisclaimerSuccess.java, which stays out of the build, since the
 * sealed action types admit Kotlin subtypes only.
 */
object AkzeptierenPushDisclaimerSuccess : PushAction
