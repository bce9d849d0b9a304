/*
 * Wraps a MobileWatchlist, empty by default, with an isLoaded flag that starts as null.
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.models.MobileWatchlist

data class MobileWatchlistExtended(
    val watchlist: MobileWatchlist = MobileWatchlist(listOf()),
    val isLoaded: Boolean? = null
)
