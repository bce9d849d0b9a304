package ch.zkb.mobile.bank.zahlungen.actions

/**
 * Hub action singleton; the private constructor keeps INSTANCE the only instance. Kotlin form of
 * LoeschenZahlungSuccess.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object LoeschenZahlungSuccess : ZahlungenHubAction
