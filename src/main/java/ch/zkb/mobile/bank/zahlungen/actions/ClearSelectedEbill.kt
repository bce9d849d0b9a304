package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Type-based equality; null and other action types give false. Kotlin form of
 * ClearSelectedEbill.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ClearSelectedEbill : EbillSubHubAction
