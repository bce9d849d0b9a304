package ch.zkb.mobile.bank.services.actions

/**
 * Stateless singleton; equality is inherited identity, which works because only INSTANCE exists.
 * Kotlin form of AbbrechenKarteErsetzenSuccess.java, which stays out of the build, since the
 * sealed action types admit Kotlin subtypes only.
 */
object AbbrechenKarteErsetzenSuccess : KarteErsetzenAction
