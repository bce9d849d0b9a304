package ch.zkb.mobile.bank.investieren.actions

/**
 * Singleton hub action with no payload, so an identity check against INSTANCE is enough. Kotlin
 * form of CancelInvestierenRequest.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object CancelInvestierenRequest : InvestierenHubAction
