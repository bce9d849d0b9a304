package ch.zkb.mobile.bank.investieren.actions

/**
 * Stateless singleton action. The private constructor keeps INSTANCE the only instance. Kotlin
 * form of BeauftragenBoersenKaufVerkaufSuccess.java, which stays out of the build, since the
 * sealed action types admit Kotlin subtypes only.
 */
object BeauftragenBoersenKaufVerkaufSuccess : BoersenKaufVerkaufAction
