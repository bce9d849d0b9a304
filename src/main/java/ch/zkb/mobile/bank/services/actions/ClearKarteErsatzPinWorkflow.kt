package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE can exist; equality is the inherited identity check. Kotlin form of
 * ClearKarteErsatzPinWorkflow.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object ClearKarteErsatzPinWorkflow : KarteErsatzPinAction
