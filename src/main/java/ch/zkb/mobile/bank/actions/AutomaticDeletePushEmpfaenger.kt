package ch.zkb.mobile.bank.actions

/**
 * Stateless action (Kotlin form of AutomaticDeletePushEmpfaenger.java, which stays out of the build, since the sealed
 * AppAction admits Kotlin subtypes only).
 */
object AutomaticDeletePushEmpfaenger : AppAction
