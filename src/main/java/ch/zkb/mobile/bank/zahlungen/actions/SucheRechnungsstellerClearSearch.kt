package ch.zkb.mobile.bank.zahlungen.actions

/**
 * A search action, and therefore also an Ebill hub action. Kotlin form of
 * SucheRechnungsstellerClearSearch.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object SucheRechnungsstellerClearSearch : RechnungsstellerSucheAction
