/*
 * Turns calls from the Investieren hub screens into Redux actions on the store, and reads the
 * current hub state back out of AppState to fill in action arguments. The private getters chain
 * from the store to investierenState, hub and uebersichtState, so every call works on the state as
 * it is at that moment. Loads of the Börsenauftrag list go through BoersenAuftraegeDispatcher with
 * the store, and everything else is dispatched directly. Several methods dispatch more than one
 * action in a fixed order, for example clearing messages before showing a sheet, or loading before
 * navigating. navigateBack is overridden, so every back navigation through this facade also
 * cancels pending investieren requests.
 */
package ch.zkb.mobile.bank.facades.hubs

import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.api.models.Entry
import ch.zkb.mobile.bank.api.models.MobileValorChartZeitspanne
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.investieren.InvestierenDialogs
import ch.zkb.mobile.bank.investieren.InvestierenHubState
import ch.zkb.mobile.bank.investieren.InvestierenState
import ch.zkb.mobile.bank.investieren.InvestierenUebersichtState
import ch.zkb.mobile.bank.investieren.actions.AbbrechenAnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.AnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.CancelInvestierenRequest
import ch.zkb.mobile.bank.investieren.actions.ChangeValorDetailSelectedDepot
import ch.zkb.mobile.bank.investieren.actions.ClearValorensuche
import ch.zkb.mobile.bank.investieren.actions.CreateWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.DeleteWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdf
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailChart
import ch.zkb.mobile.bank.investieren.actions.LoadValorensuche
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlist
import ch.zkb.mobile.bank.investieren.actions.MoveWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.ResetFilter
import ch.zkb.mobile.bank.investieren.actions.SetFilterValue
import ch.zkb.mobile.bank.investieren.actions.SetInvestierenUebersichtSegment
import ch.zkb.mobile.bank.investieren.actions.SetValorensucheSearchText
import ch.zkb.mobile.bank.investieren.actions.StartenBoersenKaufVerkauf
import ch.zkb.mobile.bank.investieren.boersenAuftraege
import ch.zkb.mobile.bank.investieren.watchlist
import ch.zkb.mobile.bank.state.BottomSheetDialog
import ch.zkb.mobile.bank.state.InvestierenScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.utils.Localizer
import org.koin.core.component.KoinComponent
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

/**
 * Facade for the Investieren hub. Every state getter below re-reads the store on each access, so
 * values always reflect the latest state; the store must be a Store holding an AppState, or
 * the casts throw.
 */
public class InvestierenHubFacade(store: Store<*>) : HubFacade(store), KoinComponent {

    /**
     * Runs PdfSupportInit.initialize() once, when the class is first initialized, so it has
     * happened before any facade instance exists.
     */
    companion object {
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Resolves a list position to the entry's id in the current watchlist and deletes by that id,
     * so the index must point into the current entries.
     */
    fun deleteWatchlistItem(index: Int) {
        deleteWatchlistItem(uebersichtState.watchlist.watchlist.eintraege[index].id)
    }

    /**
     * The same action serves the index overload, which passes the entry id, and
     * toggleValorDetailWatchlist, which passes the valor detail's valorId.
     */
    fun deleteWatchlistItem(valorId: String) {
        dispatch(DeleteWatchlistEintrag(valorId))
    }

    private val hub: InvestierenHubState
        get() = investierenState.hub

    private val investierenState: InvestierenState
        get() = ((store as Store<*>).getState() as AppState).investierenState

    private val uebersichtState: InvestierenUebersichtState
        get() = hub.uebersichtState

    private val valorensucheText: String
        get() = hub.valorensucheSearchText

    /**
     * Chooses between the two titles in getBoersenAuftragScreenTitle.
     */
    private val isStorno: Boolean
        get() = investierenState.hub.boersenAuftrag.isStorno

    private fun loadBoersenAuftragUebersicht() {
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
    }

    /**
     * Only the watchlist key loads the watchlist. Any other key, including an unknown one, loads
     * the Börsenauftrag overview.
     */
    private fun loadInvestierenUebersichtSegment(segment: String) {
        if (segment == Entry.watchlist.key) {
            loadWatchlist()
        } else {
            loadBoersenAuftragUebersicht()
        }
    }

    private fun loadWatchlist() {
        dispatch(LoadWatchlist())
    }

    /**
     * The default kategorie is read from the state at call time. With empty search text the result
     * is cleared and no search is requested.
     */
    fun valorensuche(kategorie: String? = investierenState.hub.valorensucheResult.activeKategorie) {
        if (valorensucheText.isEmpty()) {
            clearValorensucheResultat()
        } else {
            dispatch(LoadValorensuche(searchText = valorensucheText, kategorie = kategorie, tabChange = false))
        }
    }

    fun addWatchlistItem(valorId: String) {
        dispatch(CreateWatchlistEintrag(valorId))
    }

    /**
     * navigateBack runs first and dispatches CancelInvestierenRequest, so that cancel comes before
     * the new filtered load, not after it.
     */
    fun applyBoersenauftragFilter() {
        navigateBack()
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
    }

    /**
     * Buying always starts from the valor detail itself, so no depot or depot position is passed.
     */
    fun boersenKaufStarten() {
        // execute me directly on the valor detail
        dispatch(StartenBoersenKaufVerkauf(hub.valorDetail.valorId, depotId = null, depotPositionId = null, isBoersenKauf = true))
    }

    fun boersenVerkaufStarten() {
        // we have to decide if we execute from a position list item or from the valor detail itself
        // if we're on the valor detail, we provide the selected depot as execution origin
        val depotKey = if (!hub.isPositionDetail) {
            hub.valorDetail.depotSection?.depotSelector?.value?.key
        } else {
            null
        }
        // the detail load id signals which detail we came from, if possible
        val detailLoadId = if (hub.isPositionDetail) {
            hub.valorDetailLoadId
        } else {
            null
        }
        // On a valor detail this sends the selected depot key with a null position id. On a
        // position detail it sends a null depot with valorDetailLoadId as depotPositionId. At most
        // one of the two is ever set.
        dispatch(
            StartenBoersenKaufVerkauf(
                valorId = hub.valorDetail.valorId,
                depotId = depotKey,
                depotPositionId = detailLoadId,
                isBoersenKauf = false
            )
        )
    }

    /**
     * Returns false when no filter exists. Otherwise it returns true if either filter key differs
     * from "ALLE", which matches getNumberOfFilters() > 0.
     */
    fun canResetBoersenauftragFilter(): Boolean {
        val filter = uebersichtState.boersenAuftraegeUebersicht.filter ?: return false
        return filter.depotFilter.value.key != "ALLE" || filter.statusFilter.value.key != "ALLE"
    }

    fun changeValorDetailSelectedDepot(value: Entry) {
        dispatch(ChangeValorDetailSelectedDepot(value))
    }

    fun clearValorensucheResultat() {
        dispatch(ClearValorensuche)
    }

    fun getBoersenAuftragScreenTitle(): String {
        return if (isStorno) {
            Localizer.localize("investieren__storno__header")
        } else {
            Localizer.localize("investieren__teilabrechnung__header")
        }
    }

    /**
     * Counts the filters whose key is not "ALLE". For example, depot "ALLE" with any other status
     * key gives 1, and a missing filter gives 0.
     */
    fun getNumberOfFilters(): Int {
        val filter = uebersichtState.boersenAuftraegeUebersicht.filter ?: return 0

        var numberOfFilters = 0
        if (filter.depotFilter.value.key != "ALLE") {
            numberOfFilters++
        }
        if (filter.statusFilter.value.key != "ALLE") {
            numberOfFilters++
        }

        return numberOfFilters
    }

    fun loadBoersenAuftragDetail(auftragId: String) {
        dispatch(LoadBoersenAuftrag(auftragId))
    }

    fun loadBoersenAuftragPdf(auftragId: String) {
        dispatch(LoadBoersenAuftragPdf(auftragId))
    }

    /**
     * Takes the parent order id from the Börsenauftrag currently held in the hub, so that order's
     * detail must be loaded before this is called.
     */
    fun loadBoersenTeilauftragDetail(teilauftragId: String) {
        val auftragId = hub.boersenAuftrag.auftragId
        dispatch(LoadBoersenAuftrag(auftragId, teilauftragId))
    }

    fun loadBoersenTeilauftragPdf(auftragId: String, teilauftragId: String) {
        dispatch(LoadBoersenAuftragPdf(auftragId, teilauftragId))
    }

    fun loadChartImage(chartType: MobileValorChartZeitspanne) {
        val instrumentId = hub.valorDetail.instrumentId
        dispatch(LoadValorDetailChart(instrumentId, chartType))
    }

    /**
     * The paging offset is the number of elements already in the first section. For example, 20
     * loaded orders request offset 20 without a forced refresh, and a page with no sections starts
     * at 0.
     */
    fun loadMoreBoersenAuftraege() {
        val currentPage = uebersichtState.boersenAuftraegeUebersicht.auftragPage
        val mainSection = currentPage.elementSections.firstOrNull()
        val lastLoadedNumOfTransaktionen = mainSection?.elements?.size ?: 0
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(
            store = store,
            offset = lastLoadedNumOfTransaktionen,
            forceRefresh = false
        )
    }

    /**
     * first throws if no result category has this titelart. A category without resultate pages
     * from offset 0, and PAGING marks the load as appending rather than as a fresh search.
     */
    fun loadMoreSuchResultate(kategorie: String) {
        val result = hub.valorensucheResult.kategorien.first { it.titelart == kategorie }
        val mainSection = result.resultate?.elementSections?.firstOrNull()
        val lastLoadedNumOfValoren = mainSection?.elements?.count() ?: 0
        dispatch(
            LoadValorensuche(
                searchText = valorensucheText,
                kategorie = kategorie,
                tabChange = false,
                aufsetzposition = lastLoadedNumOfValoren,
                loadingState = LoadingState.PAGING
            )
        )
    }

    /**
     * Requests both segments on every call, the watchlist first and the orders second, whatever
     * segment is currently selected.
     */
    fun loadSegments() {
        // load all segments
        loadInvestierenUebersichtSegment(Entry.watchlist.key)
        loadInvestierenUebersichtSegment(Entry.boersenAuftraege.key)
    }

    /**
     * The load and the navigation go out in one dispatch, with the load first.
     */
    fun loadValorDetail(valorId: String) {
        dispatch(LoadValorDetail(valorId), navigateTo(InvestierenScreen.VALOR_DETAIL))
    }

    /**
     * Does nothing when both indices are equal or when either one is outside the current entries.
     * With 3 entries, moving 0 to 2 dispatches, while moving 0 to 3 or 1 to 1 does nothing.
     */
    fun moveWatchlistItem(fromIndex: Int, toIndex: Int) {
        val eintraege = uebersichtState.watchlist.watchlist.eintraege
        val fromIndexInvalid = fromIndex < 0 || fromIndex >= eintraege.size
        val toIndexInvalid = toIndex < 0 || toIndex >= eintraege.size

        if (fromIndex != toIndex && !fromIndexInvalid && !toIndexInvalid) {
            val eintragId = eintraege[fromIndex].id // use identity of the eintrag to move
            dispatch(MoveWatchlistEintrag(valorId = eintragId, from = fromIndex, to = toIndex))
        }
    }

    /**
     * The base navigation runs before the cancel.
     */
    override fun navigateBack() {
        super.navigateBack()
        // cancel any pending investieren request
        dispatch(CancelInvestierenRequest)
    }

    /**
     * Both lambdas capture auftragId and dispatch only when the dialog invokes them. Messages are
     * cleared before the bottom sheet is shown.
     */
    fun promptBoersenauftragAnnullieren(auftragId: String) {
        val positiveAction = { dispatch(AnnullierenBoersenAuftrag(auftragId)) }
        val negativeAction = { dispatch(AbbrechenAnnullierenBoersenAuftrag) }
        val dialog = InvestierenDialogs.boersenAuftragAnnullieren(positiveAction, negativeAction)
        dispatch(ClearMessages, DisplayBottomSheet(BottomSheetDialog(dialog)))
    }

    /**
     * Does the same as the private loadBoersenAuftragUebersicht, but is public.
     */
    fun reloadBoersenAuftragUebersicht() {
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
    }

    /**
     * Uses RELOADING where loadWatchlist uses the action's default loading state.
     */
    fun reloadWatchlist() {
        dispatch(LoadWatchlist(LoadingState.RELOADING))
    }

    /**
     * ResetFilter is dispatched before the reload, so the reload happens after the filter has been
     * reset.
     */
    fun resetBoersenauftragFilter() {
        dispatch(ResetFilter)
        BoersenAuftraegeDispatcher.loadBoersenauftraegeWithFilter(store)
    }

    /**
     * Only stores the chosen values. The list is reloaded later, through
     * applyBoersenauftragFilter.
     */
    fun setBoersenauftragFilter(depotValue: Entry?, statusValue: Entry?) {
        dispatch(SetFilterValue(depotValue = depotValue, statusValue = statusValue))
    }

    /**
     * SegmentType.valueOf throws IllegalArgumentException for a name that is not a constant of
     * that enum.
     */
    fun setSegment(segmentType: String) {
        val mobileSection = SegmentType.valueOf(segmentType)
        dispatch(SetInvestierenUebersichtSegment(mobileSection))
    }

    fun setValorensucheSearchText(text: String) {
        dispatch(SetValorensucheSearchText(text))
    }

    /**
     * Reads the watchlist flag from the current detail header and dispatches the opposite
     * operation for that valorId.
     */
    fun toggleValorDetailWatchlist() {
        hub.valorDetail.also { valorDetail ->
            val valorId = valorDetail.valorId
            if (valorDetail.header.isOnWatchlist.value) {
                deleteWatchlistItem(valorId)
            } else {
                addWatchlistItem(valorId)
            }
        }
    }

    /**
     * An empty boersenTeilauftragId becomes null, so the load takes the single-id form. Messages
     * are cleared, then the PDF load is dispatched, then navigation happens, in one dispatch.
     */
    fun transitionToBoersenAuftragPdf() {
        dispatch(
            ClearMessages,
            LoadBoersenAuftragPdf(
                hub.boersenAuftrag.auftragId,
                hub.boersenTeilauftragId.takeIf { it.isNotEmpty() }
            ),
            navigateTo(InvestierenScreen.BOERSENAUFTRAG_PDF)
        )
    }

    fun transitionToBoersenauftragFilter() {
        dispatch(navigateTo(InvestierenScreen.BOERSENAUFTRAG_FILTER))
    }

    fun transitionToEditWatchlist() {
        dispatch(navigateTo(InvestierenScreen.WATCHLIST_EDIT))
    }

    /**
     * The previous search result is cleared before navigating to the search screen.
     */
    fun transitionToValorensuche() {
        dispatch(ClearValorensuche, navigateTo(InvestierenScreen.VALORENSUCHE))
    }

    /**
     * Unlike valorensuche, this marks the request as a tab change and sends it even when the
     * search text is empty.
     */
    fun valorensucheTabChange(kategorie: String) {
        dispatch(LoadValorensuche(searchText = valorensucheText, kategorie = kategorie, tabChange = true))
    }

}
