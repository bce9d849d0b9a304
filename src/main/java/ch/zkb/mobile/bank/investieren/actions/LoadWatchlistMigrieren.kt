/*
 * WatchlistAction carrying a MobileWatchlistMigration; unlike LoadWatchlist, it has no
 * loadingState.
 */
package ch.zkb.mobile.bank.investieren.actions

import ch.zkb.mobile.bank.api.models.MobileWatchlistMigration

data class LoadWatchlistMigrieren(val mobileWatchlistMigration: MobileWatchlistMigration) : WatchlistAction
