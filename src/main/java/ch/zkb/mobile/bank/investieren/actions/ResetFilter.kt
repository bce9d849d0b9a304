package ch.zkb.mobile.bank.investieren.actions

/**
 * Singleton with no state. As a BoersenAuftragAction it is also a hub action. Kotlin form of
 * ResetFilter.java, which stays out of the build, since the sealed action types admit Kotlin
 * subtypes only.
 */
object ResetFilter : BoersenAuftragAction
