package ch.zkb.mobile.bank.investieren.actions

/**
 * Singleton hub action without fields. The private constructor allows only INSTANCE. Kotlin form
 * of ClearValorensuche.java, which stays out of the build, since the sealed action types admit
 * Kotlin subtypes only.
 */
object ClearValorensuche : InvestierenHubAction
