package ch.zkb.mobile.bank.services.actions

/**
 * Singleton on the hub branch through VisaDebitAction; it has no state. Kotlin form of
 * RestoreRegionenEinstellungen.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object RestoreRegionenEinstellungen : VisaDebitAction
