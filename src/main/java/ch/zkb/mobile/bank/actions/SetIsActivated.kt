package ch.zkb.mobile.bank.actions

/**
 * Stateless global action (Kotlin form of SetIsActivated.java, which stays out of the build, since the
 * sealed GlobalAction admits Kotlin subtypes only).
 */
object SetIsActivated : GlobalAction
