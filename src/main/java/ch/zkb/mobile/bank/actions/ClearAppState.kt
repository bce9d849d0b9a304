package ch.zkb.mobile.bank.actions

/**
 * Stateless action (Kotlin form of ClearAppState.java, which stays out of the build, since the sealed
 * AppAction admits Kotlin subtypes only).
 */
object ClearAppState : AppAction
