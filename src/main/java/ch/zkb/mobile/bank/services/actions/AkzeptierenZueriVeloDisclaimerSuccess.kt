package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE exists, so there is nothing to distinguish between instances. Kotlin form of
 * AkzeptierenZueriVeloDisclaimerSuccess.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object AkzeptierenZueriVeloDisclaimerSuccess : ZueriVeloAction
