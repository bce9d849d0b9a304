package ch.zkb.mobile.bank.services.actions

/**
 * Carries no error details; the private constructor keeps INSTANCE unique. Kotlin form of
 * MutierenVisaDebitEinstellungError.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object MutierenVisaDebitEinstellungError : VisaDebitAction
