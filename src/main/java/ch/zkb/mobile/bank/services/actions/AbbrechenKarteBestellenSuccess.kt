package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE exists and equals is not overridden, so match by identity. Kotlin form of
 * AbbrechenKarteBestellenSuccess.java, which stays out of the build, since the sealed action types
 * admit Kotlin subtypes only.
 */
object AbbrechenKarteBestellenSuccess : KarteBestellenAction
