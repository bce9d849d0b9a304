package ch.zkb.mobile.bank.services.actions

/**
 * Singleton with no state; identity equality holds because the constructor is private. Kotlin form
 * of AkzeptierenZooZuerichDisclaimerSuccess.java, which stays out of the build, since the sealed
 * action types admit Kotlin subtypes only.
 */
object AkzeptierenZooZuerichDisclaimerSuccess : ZooZuerichAction
