package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Stateless hub singleton compared by identity, so always dispatch with INSTANCE. Kotlin form of
 * ReloadZahlungen.java, which stays out of the build, since the sealed action types admit Kotlin
 * subtypes only.
 */
object ReloadZahlungen : ZahlungenHubAction
