package ch.zkb.mobile.bank.actions

/**
 * Session actions (Kotlin form of SessionAction.java, which stays out of the build).
 */
sealed interface SessionAction : AppAction
