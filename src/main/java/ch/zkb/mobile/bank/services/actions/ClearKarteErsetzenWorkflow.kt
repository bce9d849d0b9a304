package ch.zkb.mobile.bank.services.actions

/**
 * Singleton with no fields for the KarteErsetzen workflow branch. Kotlin form of
 * ClearKarteErsetzenWorkflow.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object ClearKarteErsetzenWorkflow : KarteErsetzenAction
