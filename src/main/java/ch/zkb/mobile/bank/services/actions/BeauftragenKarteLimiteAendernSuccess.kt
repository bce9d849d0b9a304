package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE can exist, so compare it by reference. Kotlin form of
 * BeauftragenKarteLimiteAendernSuccess.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object BeauftragenKarteLimiteAendernSuccess : KarteLimiteAendernAction
