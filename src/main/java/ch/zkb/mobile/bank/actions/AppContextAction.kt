package ch.zkb.mobile.bank.actions

/**
 * App context actions (Kotlin form of AppContextAction.java, which stays out of the build).
 */
sealed interface AppContextAction : AppAction
