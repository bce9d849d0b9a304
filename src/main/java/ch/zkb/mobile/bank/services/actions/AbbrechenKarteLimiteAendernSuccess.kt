package ch.zkb.mobile.bank.services.actions

/**
 * Only INSTANCE can exist, so reference comparison is enough to recognise it. Kotlin form of
 * AbbrechenKarteLimiteAendernSuccess.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object AbbrechenKarteLimiteAendernSuccess : KarteLimiteAendernAction
