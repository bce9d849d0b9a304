/*
 * Keeps the overview's watchlist, its boersenAuftraege summary and its segment together, each with
 * a default.
 */
package ch.zkb.mobile.bank.investieren

import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.Segment

/**
 * The default Segment gets true, Entry.watchlist, and a list holding watchlist and then
 * boersenAuftraege.
 */
data class InvestierenUebersichtState(
    val watchlist: MobileWatchlistExtended = MobileWatchlistExtended(),
    val boersenAuftraegeUebersicht: MobileBoersenAuftraegeUebersicht = MobileBoersenAuftraegeUebersicht.initial,
    val segment: Segment = Segment(
        true,
        Entry.watchlist,
        listOf(Entry.watchlist, Entry.boersenAuftraege),
    )
)
