package ch.zkb.mobile.bank.zahlungen.actions

/**
 * No equals override: matching relies on the single INSTANCE reference. Kotlin form of
 * FreigebenZahlungSuccess.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object FreigebenZahlungSuccess : ZahlungenHubAction
