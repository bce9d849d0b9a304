package ch.zkb.mobile.bank.services.actions

/**
 * Stateless singleton; keep the constructor private so identity comparison stays valid. Kotlin
 * form of ClearKarteBestellenWorkflow.java, which stays out of the build, since the sealed action
 * types admit Kotlin subtypes only.
 */
object ClearKarteBestellenWorkflow : KarteBestellenAction
