/*
 * WatchlistAction carrying a MobileWatchlistExtended, a type from the investieren package.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended

data class LoadWatchlistSuccess(val watchlist: MobileWatchlistExtended) : WatchlistAction
