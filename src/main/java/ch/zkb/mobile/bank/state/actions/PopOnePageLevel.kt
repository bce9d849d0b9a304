package ch.zkb.mobile.bank.state.actions

/**
 * Singleton tracking action (Kotlin form of PopOnePageLevel.java, which stays out of the build, since the
 * sealed TrackingAction admits Kotlin subtypes only).
 */
object PopOnePageLevel : TrackingAction
