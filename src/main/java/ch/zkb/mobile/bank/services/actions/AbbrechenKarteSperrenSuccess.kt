package ch.zkb.mobile.bank.services.actions

/**
 * Singleton with no fields; reuse INSTANCE instead of adding a constructor. Kotlin form of
 * AbbrechenKarteSperrenSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object AbbrechenKarteSperrenSuccess : KarteSperrenAction
