/*
 * Turns investing-hub actions into calls against the investing API and dispatches the matching
 * success actions back into the Redux store. Each action is first passed to next, so reducers have
 * handled it before any request starts. Most branches go through
 * callInvestierenApiWithHubIndicator, which hands the request, its callbacks, the requested
 * loading state and SetHubLoadingState to the repository's callApiWithIndicator helper. Several
 * success handlers dispatch follow-up actions such as LoadWatchlist, LoadBoersenAuftrag,
 * LoadBoersenAuftragUebersicht and HubNavigation, and the load actions among them run through this
 * same middleware again.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import androidx.activity.dispatchMessageAction

import ch.zkb.mobile.bank.api.client.apis.InvestierenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftrag
import ch.zkb.mobile.bank.api.models.MobileBoersenAuftraegeUebersicht
import ch.zkb.mobile.bank.api.models.MobileMessageElement
import ch.zkb.mobile.bank.api.models.MobileWatchlistEintrag
import ch.zkb.mobile.bank.actions.ClearMessages
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.investieren.InvestierenRepository
import ch.zkb.mobile.bank.investieren.MobileWatchlistExtended
import ch.zkb.mobile.bank.investieren.WatchlistMigrator
import ch.zkb.mobile.bank.investieren.actions.AnnullierenBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.CancelInvestierenRequest
import ch.zkb.mobile.bank.investieren.actions.CreateWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.CreateWatchlistEintragSuccess
import ch.zkb.mobile.bank.investieren.actions.DeleteWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.DeleteWatchlistEintragSuccess
import ch.zkb.mobile.bank.investieren.actions.InvestierenHubAction
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftrag
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdf
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragPdfSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersicht
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenAuftragUebersichtSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadBoersenTeilauftragSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailChart
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailChartSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorDetailSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetail
import ch.zkb.mobile.bank.investieren.actions.LoadValorPositionDetailSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadValorensuche
import ch.zkb.mobile.bank.investieren.actions.LoadValorensucheSuccess
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlist
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlistMigrieren
import ch.zkb.mobile.bank.investieren.actions.LoadWatchlistSuccess
import ch.zkb.mobile.bank.investieren.actions.MoveWatchlistEintrag
import ch.zkb.mobile.bank.investieren.actions.SetHubLoadingState
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.state.HubScreen
import ch.zkb.mobile.bank.state.InvestierenScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.hasElements

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.reduxkotlin.Store
import org.reduxkotlin.middleware

import kwalcj.PdfSupportInit

@Suppress("UnusedPrivateMember")
class InvestierenHubMiddleware : KoinComponent {
    /**
     * Resolved lazily by Koin on first access. Most branches use it through
     * callInvestierenApiWithHubIndicator, but the watchlist migration and request cancelling call
     * it directly, so those two never touch the hub loading indicator.
     */
    private val repository: InvestierenRepository by inject()

    /**
     * This middleware value is what gets registered with the store. Calling next(action) first
     * means any store.state read later inside a callback already reflects this action.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Actions that are not InvestierenHubAction pass through untouched, with no request.
        if (action !is InvestierenHubAction) return@middleware Unit
        // The branches fall into three groups. Plain loads dispatch a single success action.
        // Watchlist edits dispatch LoadWatchlist so the list is fetched again after the change.
        // Order actions chain further loads and navigation. A failed watchlist load dispatches
        // ClearMessages.
        when (action) {
            is LoadValorensuche -> {
                // The success flags come from the request itself. With aufsetzposition 20, paging
                // is true and the result continues an existing list. With 0, paging is false. With
                // kategorie null, initialSearch is true.
                callInvestierenApiWithHubIndicator(
                    store = store,
                    apiCall = {
                        valorensuche(
                            aufsetzposition = action.aufsetzposition,
                            isTabChange = action.tabChange,
                            searchTerm = action.searchText,
                            titelart = action.kategorie,
                        )
                    },
                    state = action.loadingState,
                    onSuccess = { result ->
                        store.dispatch(
                            LoadValorensucheSuccess(
                                result,
                                paging = action.aufsetzposition > 0,
                                initialSearch = action.kategorie == null,
                            )
                        )
                    },
                )
            }

            is LoadValorDetail -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = { valorDetail(action.valorId) },
                state = action.loadingState,
                onSuccess = { store.dispatch(LoadValorDetailSuccess(it)) },
            )

            is LoadValorPositionDetail -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = { valorPositionDetail(action.depotPositionId) },
                state = action.loadingState,
                onSuccess = { store.dispatch(LoadValorPositionDetailSuccess(it)) },
            )

            is LoadValorDetailChart -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = { valorDetailChart(action.instrumentId, action.zeitspanne.name) },
                state = action.loadingState,
                onSuccess = { store.dispatch(LoadValorDetailChartSuccess(it)) },
            )

            is LoadWatchlistMigrieren -> repository.call(
                apiCall = { watchlistMigrieren(action.mobileWatchlistMigration) },
                onSuccess = { WatchlistMigrator.clearMigrationData() },
                onError = {},
            )

            is LoadWatchlist -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = { watchlist() },
                state = action.loadingState,
                onSuccess = { store.dispatch(LoadWatchlistSuccess(MobileWatchlistExtended(it, isLoaded = true))) },
                onError = { store.dispatch(ClearMessages) },
            )

            is CreateWatchlistEintrag -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    createWatchlistEintrag(MobileWatchlistEintrag(action.valorId, null))
                },
                state = action.loadingState,
                onSuccess = {
                    store.dispatch(LoadWatchlist())
                    store.dispatch(CreateWatchlistEintragSuccess(action.valorId))
                },
            )

            is DeleteWatchlistEintrag -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = { deleteWatchlistEintrag(action.valorId) },
                state = action.loadingState,
                onSuccess = {
                    store.dispatch(LoadWatchlist())
                    store.dispatch(DeleteWatchlistEintragSuccess(action.valorId))
                },
            )

            is MoveWatchlistEintrag -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    moveWatchlistEintrag(action.valorId, MobileWatchlistEintrag(action.valorId, action.to))
                },
                state = action.loadingState,
            )

            is LoadBoersenAuftragUebersicht -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    boersenAuftraegeUebersicht(
                        aufsetzposition = action.aufsetzposition,
                        depotId = action.depotId,
                        auftragStatus = action.auftragStatus,
                    )
                },
                state = action.loadingState,
                onSuccess = { store.dispatch(LoadBoersenAuftragUebersichtSuccess(it, action.isReload)) },
            )

            is AnnullierenBoersenAuftrag -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    boersenAuftragAnnullieren(action.auftragId)
                },
                state = action.loadingState,
                onSuccess = { message: MobileMessageElement ->
                    dispatchMessageAction(message, store.dispatch)
                    // Reload the order detail when one of its screens is currently shown
                    val screen: HubScreen? = store.state.globalState.tabNavigationState
                        .investierenNavigationState.backStack.lastOrNull()
                    if (screen?.takeIf {
                            // takeIf keeps the top screen only when it is one of the three order
                            // screens. An empty back stack gives a null screen and fails the check
                            // the same way, so no detail reload happens.
                            it in listOf<HubScreen>(
                                InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAEGE,
                                InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAG_DETAIL,
                                InvestierenScreen.BOERSENAUFTRAG_DETAIL,
                            )
                        } != null
                    ) {
                        // Reads the order that the hub state currently holds. When it is null,
                        // there is no loaded order to refresh.
                        val auftragId = store.state.investierenState.hub.boersenAuftrag.auftragId
                        if (auftragId != null) {
                            // This comes back through this middleware as a LoadBoersenAuftrag.
                            // That branch dispatches HubNavigation.forward only when isReload is
                            // false, so a reload should leave the back stack as it is.
                            store.dispatch(LoadBoersenAuftrag(auftragId, loadingState = LoadingState.RELOADING))
                        }
                    }
                    val uebersicht: MobileBoersenAuftraegeUebersicht =
                        store.state.investierenState.hub.uebersichtState.boersenAuftraegeUebersicht
                    val depotId = uebersicht.filter?.depotFilter?.value?.key
                    val auftragStatus = uebersicht.filter?.statusFilter?.value?.key
                    store.dispatch(
                        LoadBoersenAuftragUebersicht(depotId, auftragStatus, loadingState = LoadingState.RELOADING)
                    )
                },
            )

            is LoadBoersenAuftrag -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    boersenAuftragDetail(
                        auftragId = action.auftragId,
                        teilauftragId = action.teilauftragId,
                    )
                },
                state = action.loadingState,
                onSuccess = {
                    if (action.teilauftragId == null || store.dispatch(LoadBoersenTeilauftragSuccess(it, action.teilauftragId)) == null) {
                        // The || short-circuits. Without a teilauftragId, only
                        // LoadBoersenAuftragSuccess is dispatched. With one,
                        // LoadBoersenTeilauftragSuccess is dispatched first, and
                        // LoadBoersenAuftragSuccess follows only when that dispatch returns null.
                        store.dispatch(LoadBoersenAuftragSuccess(it))
                    }
                    if (!action.isReload) {
                        // A reload skips navigation, so refreshing an order does not push the same
                        // screen onto the back stack again.
                        val screen = investierenScreen(auftrag = it, loadAction = action)
                        // Pushes the chosen screen after the success actions above, so the order
                        // data is already in state when the screen is shown.
                        store.dispatch(HubNavigation.forward(screen))
                    }
                },
            )

            is LoadBoersenAuftragPdf -> callInvestierenApiWithHubIndicator(
                store = store,
                apiCall = {
                    boersenAuftragPdf(
                        auftragId = action.auftragId,
                        teilauftragId = action.teilauftragId,
                    )
                },
                state = action.loadingState,
                onRawSuccess = { bytes, response ->
                    val file = RawFile(
                        bytes = bytes,
                        name = response.filename,
                        mimeType = MimeType.init(response.contentType),
                    )
                    store.dispatch(LoadBoersenAuftragPdfSuccess(file))
                },
            )

            is CancelInvestierenRequest -> {
                // cancelRequest returns a function, and the trailing invoke runs it at once to
                // cancel the running request.
                repository.cancelRequest().invoke()
                // A cancelled request reports neither success nor error, so its indicator ends here.
                if (store.state.investierenState.hub.loadingState in listOf(LoadingState.LOADING, LoadingState.RELOADING, LoadingState.PAGING)) {
                    // Only the three in-progress states are reset. For example, LOADING becomes
                    // SUCCESS and the spinner stops. A state that is already SUCCESS or any other
                    // value is left alone.
                    store.dispatch(SetHubLoadingState(LoadingState.SUCCESS))
                }
            }

            else -> Unit
        }
    }

    /**
     * The init block below belongs to the companion, so it runs once for the class rather than
     * once per middleware instance.
     */
    companion object {
        init {
            // Runs before any PDF order download can be handled by an instance of this class.
            PdfSupportInit.initialize()
        }
    }

    /**
     * Adapts a hub request to callApiWithIndicator, and ::SetHubLoadingState lets that helper
     * build the loading-state actions for the hub. onRawSuccess receives the body together with
     * the HttpResponse, which the PDF branch needs for the file name and content type. The empty
     * default onSuccess means a request without a handler, such as moving a watchlist entry, only
     * drives the indicator.
     */
    private fun <T> callInvestierenApiWithHubIndicator(
        store: Store<AppState>,
        apiCall: suspend InvestierenApi.() -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (T) -> Unit = {},
        onRawSuccess: ((T, HttpResponse<T>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)? = null,
    ) = repository.callApiWithIndicator(
        store,
        apiCall,
        onSuccess,
        onRawSuccess,
        onError,
        state,
        ::SetHubLoadingState,
    )

    /**
     * The branches are checked in order, and having sub-orders wins over everything else. An order
     * with sub-orders opens BOERSENAUFTRAG_TEILAUFTRAEGE even if a teilauftragId was requested. An
     * order without sub-orders opens BOERSENAUFTRAG_DETAIL when no teilauftragId was given, and
     * BOERSENAUFTRAG_TEILAUFTRAG_DETAIL otherwise.
     */
    fun investierenScreen(
        auftrag: MobileBoersenAuftrag,
        loadAction: LoadBoersenAuftrag,
    ): InvestierenScreen = when {
        auftrag.teilauftraege.hasElements -> InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAEGE
        loadAction.teilauftragId == null -> InvestierenScreen.BOERSENAUFTRAG_DETAIL
        else -> InvestierenScreen.BOERSENAUFTRAG_TEILAUFTRAG_DETAIL
    }

}
