package ch.zkb.mobile.bank.services.actions

/**
 * Stateless singleton; equals is not overridden, so it compares by identity. Kotlin form of
 * ClearKarteSperrenWorkflow.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object ClearKarteSperrenWorkflow : KarteSperrenAction
