/*
 * Bundles the tabs, watchlist, order overview and loading state for the overview screen. It
 * derives the two lists that the fragment's menu logic checks.
 */
package ch.zkb.mobile.bank.android.ui.investieren.uebersicht

import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileCollectionElement
import ch.zkb.mobile.bank.api.models.Segment
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended
import ch.zkb.mobile.bank.state.LoadingState

data class InvestierenUebersichtUiState(
    val tabs: Segment,
    val watchlist: MobileWatchlistExtended,
    val boersenAuftraegeUebersicht: MobileBoersenAuftraegeUebersicht,
    val loadingState: LoadingState
){
    /**
     * Only the first section's elements count; null when the page has no sections.
     */
    val boersenAuftraege: List<MobileCollectionElement>?
        get() = boersenAuftraegeUebersicht.auftragPage.elementSections.firstOrNull()?.elements

    /**
     * Never null, so callers can test emptiness directly.
     */
    val watchlistItems: List<MobileCollectionElement>
        get() = watchlist.watchlist.eintraege

}
