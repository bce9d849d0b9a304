package ch.zkb.mobile.bank.actions

/**
 * Stateless global action (Kotlin form of ClearShareData.java, which stays out of the build, since the
 * sealed GlobalAction admits Kotlin subtypes only).
 */
object ClearShareData : GlobalAction
