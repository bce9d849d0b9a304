/*
 * WatchlistAction reporting that deletion for the given valorId succeeded.
 */
package ch.zkb.mobile.bank.investieren.actions

data class DeleteWatchlistEintragSuccess(val valorId: String) : WatchlistAction
