package ch.zkb.mobile.bank.services.actions

/**
 * Singleton action for KarteErsatzPin; the private constructor keeps INSTANCE the only instance.
 * Kotlin form of AbbrechenKarteErsatzPinSuccess.java, which stays out of the build, since the
 * sealed action types admit Kotlin subtypes only.
 */
object AbbrechenKarteErsatzPinSuccess : KarteErsatzPinAction
