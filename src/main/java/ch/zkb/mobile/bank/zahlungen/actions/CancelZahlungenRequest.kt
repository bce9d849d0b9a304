package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub action, not a workflow action; compared by identity with INSTANCE. Kotlin form of
 * CancelZahlungenRequest.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object CancelZahlungenRequest : ZahlungenHubAction
