package ch.zkb.mobile.bank.investieren.actions

/**
 * Marker type. Implementations are hub actions and therefore InvestierenAction too. Sealed (Kotlin
 * form of WatchlistAction.java, which stays out of the build), so a when over it lists every
 * action.
 */
sealed interface WatchlistAction : InvestierenHubAction
