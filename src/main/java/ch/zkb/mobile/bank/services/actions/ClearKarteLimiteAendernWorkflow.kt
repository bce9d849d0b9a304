package ch.zkb.mobile.bank.services.actions

/**
 * The private constructor keeps INSTANCE unique, so compare it by reference. Kotlin form of
 * ClearKarteLimiteAendernWorkflow.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object ClearKarteLimiteAendernWorkflow : KarteLimiteAendernAction
