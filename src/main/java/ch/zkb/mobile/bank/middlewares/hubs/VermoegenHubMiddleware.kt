/*
 * Turns hub actions from the store into calls on the injected VermoegenRepository's API, and turns
 * the answers into follow-up actions such as success results, a QR-code bottom sheet or a share
 * request. Each action first passes down the chain; only then does the middleware start its side
 * effect. Every API call goes through one private helper that hands the repository the action's
 * loading state and the SetHubLoadingState constructor, so all branches share the single hub
 * loading state in AppState. Cancelling also works on that shared state, resetting it when a
 * request is aborted mid-flight.
 */
package ch.zkb.mobile.bank.middlewares.hubs

import ch.zkb.mobile.bank.actions.DisplayBottomSheet
import ch.zkb.mobile.bank.actions.Share
import ch.zkb.mobile.bank.actions.ShareInformation
import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.RepositoryError
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.state.BottomSheetQrCode
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.QrCodeSheetContent
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.state.ShareString
import ch.zkb.mobile.bank.utils.PlatformIdentification
import ch.zkb.mobile.bank.utils.isAndroid
import ch.zkb.mobile.bank.vermoegen.VermoegenRepository
import ch.zkb.mobile.bank.vermoegen.actions.CancelVermoegenRequest
import ch.zkb.mobile.bank.vermoegen.actions.LoadAnlageGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadAnlageGeschaeftAuszugSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszug
import ch.zkb.mobile.bank.vermoegen.actions.LoadGeschaeftAuszugSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungAlsPdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungen
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoBuchungenSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDetailSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDisposition
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoDispositionSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodeImage
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadKontoQrCodePdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadPortfolioQualitaet
import ch.zkb.mobile.bank.vermoegen.actions.LoadPortfolioQualitaetSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschau
import ch.zkb.mobile.bank.vermoegen.actions.LoadSaldoVorschauSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegen
import ch.zkb.mobile.bank.vermoegen.actions.LoadVermoegenSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.ShareKontoDetail
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenHubAction

import kwalcj.PdfSupportInit

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import org.reduxkotlin.Store
import org.reduxkotlin.middleware

/**
 * Resolving it through Koin means the class is built with no constructor arguments; its
 * dependencies come from the running Koin context.
 */
class VermoegenHubMiddleware : KoinComponent {
    /**
     * Koin's inject() is lazy: the repository is looked up on first use, so a VermoegenRepository
     * definition must be registered before the first hub action arrives, not when the middleware
     * is created.
     */
    private val repository: VermoegenRepository by inject()

    /**
     * next(action) runs first, so reducers have already applied the action (for example its
     * loading state) before any API call starts. The lambda's result is the Unit from the if/else
     * below, not the value returned by next.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Actions that are not VermoegenHubAction are only forwarded by next above and trigger
        // nothing here.
        if (action is VermoegenHubAction) {
            // Hub actions with no branch here fall through to else and have no side effect beyond
            // the reducers.
            when (action) {
                is LoadVermoegen ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.vermoegen() },
                        action.loadingState,
                        { store.dispatch(LoadVermoegenSuccess(it)) },
                    )
                is LoadGeschaeftAuszug ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi ->
                            vermoegenApi.geschaeftAuszug(action.geschaeftType, action.geschaeftId, action.bewertungWaehrung)
                        },
                        action.loadingState,
                        {
                            // The statement result is stored before any follow-up is dispatched,
                            // so state already holds it when the preview request begins.
                            store.dispatch(LoadGeschaeftAuszugSuccess(it))

                            // The follow-up happens only when the response says a preview exists;
                            // otherwise the statement load ends here.
                            if (it.hasSaldoVorschau) {
                                // The preview reuses the triggering action's loading state, and it
                                // takes type and id from the response rather than the request.
                                // Dispatching it runs the full chain again, so the
                                // LoadSaldoVorschau branch below makes the second call.
                                store.dispatch(LoadSaldoVorschau(it.geschaeftType, it.geschaeftId, action.loadingState))
                            }
                        },
                    )

                is LoadSaldoVorschau ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi ->
                            vermoegenApi.saldoVorschau(action.geschaeftType, action.geschaeftId)
                        },
                        action.loadingState,
                        { store.dispatch(LoadSaldoVorschauSuccess(it)) },
                    )
                is LoadKontoBuchungen ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi ->
                            vermoegenApi.buchungen(
                                action.geschaeftType,
                                action.geschaeftId,
                                action.aufsetzposition,
                            )
                        },
                        action.loadingState,
                        { store.dispatch(LoadKontoBuchungenSuccess(it)) },
                    )
                is LoadKontoBuchung ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.buchung(action.buchungId) },
                        action.loadingState,
                        { store.dispatch(LoadKontoBuchungSuccess(it)) },
                    )
                is LoadKontoBuchungAlsPdf -> {
                    // Uses onRawSuccess instead of onSuccess because the file needs the response
                    // headers: contentType becomes the MimeType and filename names the RawFile,
                    // while onSuccess keeps its no-op default. LoadKontoQrCodePdf below builds its
                    // file the same way and also dispatches Share, but only on Android.
                    callVermoegenApiWithIndicator(
                        store = store,
                        apiCall = { vermoegenApi -> vermoegenApi.buchungAlsPdf(action.buchungId) },
                        state = action.loadingState,
                        onRawSuccess = { bytes, httpResponse ->
                            val type = MimeType.init(httpResponse.contentType)
                            val filename = httpResponse.filename
                            val file = RawFile(bytes, filename, type)

                            store.dispatch(LoadKontoBuchungAlsPdfSuccess(file))
                        },
                    )
                }
                is LoadAnlageGeschaeftAuszug ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi ->
                            vermoegenApi.geschaeftAuszug(action.geschaeftType, action.geschaeftId, null)
                        },
                        action.loadingState,
                        { store.dispatch(LoadAnlageGeschaeftAuszugSuccess(it)) },
                    )
                is LoadPortfolioQualitaet ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.portfolioQualitaet(action.anlageGeschaeftId) },
                        action.loadingState,
                        { store.dispatch(LoadPortfolioQualitaetSuccess(it)) },
                    )
                is LoadKontoDisposition ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.disposition(action.kontoDispositionId) },
                        action.loadingState,
                        { store.dispatch(LoadKontoDispositionSuccess(it)) },
                    )
                is LoadKontoDetail ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi ->
                            vermoegenApi.kontoDetails(action.geschaeftType, action.geschaeftId)
                        },
                        action.loadingState,
                        { store.dispatch(LoadKontoDetailSuccess(it)) },
                    )
                is LoadKontoQrCodeImage ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.kontoQrCodeImage(action.geschaeftId) },
                        action.loadingState,
                        {
                            // No success action stores the QR data; the response fields are copied
                            // one by one into a bottom-sheet action, so the data lives only in
                            // that sheet.
                            store.dispatch(
                                DisplayBottomSheet(
                                    BottomSheetQrCode(
                                        content = QrCodeSheetContent(
                                            kontonummerTitle = it.kontonummerTitle,
                                            kontonummer = it.kontonummer,
                                            kontoinhaberTitle = it.kontoinhaberTitle,
                                            kontoinhaber = it.kontoinhaber,
                                            qrCodeData = it.qrCodeData,
                                        )
                                    ),
                                )
                            )
                        },
                    )
                is LoadKontoQrCodePdf ->
                    callVermoegenApiWithIndicator(
                        store,
                        { vermoegenApi -> vermoegenApi.kontoQrCodePdf(action.geschaeftId) },
                        action.loadingState,
                        onRawSuccess = { bytes, httpResponse ->
                            val filename = httpResponse.filename
                            val type = MimeType.init(httpResponse.contentType)
                            val file = RawFile(bytes, filename, type)

                            store.dispatch(LoadKontoQrCodePdfSuccess(file))

                            if (PlatformIdentification.isAndroid())
                                store.dispatch(Share(file))
                        },
                    )
                is CancelVermoegenRequest -> {
                    // cancelRequest() returns a function, and it is invoked right away to abort
                    // the running call.
                    repository.cancelRequest().invoke()
                    // A cancelled request reports neither success nor error, so its indicator ends here.
                    if (store.state.vermoegenState.hub.loadingState in listOf(LoadingState.LOADING, LoadingState.RELOADING, LoadingState.PAGING)) {
                        // Example: a hub in PAGING after cancel moves to SUCCESS, while one
                        // already in ERROR or SUCCESS is left unchanged.
                        store.dispatch(SetHubLoadingState(LoadingState.SUCCESS))
                    }
                }
                is ShareKontoDetail -> store.dispatch(
                    ShareInformation(
                        shareString = ShareString(
                            string = action.shareText,
                            mimeType = MimeType.TEXT,
                        ),
                    ),
                )
                else -> Unit
            }
        } else {
            // Non-hub actions end here after forwarding.
            Unit
        }
    }

    /**
     * Wraps repository.callApiWithIndicator so that every branch passes the same hub loading
     * action. T is the decoded body type of the HttpResponse. Callers that need only the body pass
     * onSuccess; those that also need headers pass onRawSuccess. onError stays null unless a
     * caller supplies it.
     */
    private fun <T : Any> callVermoegenApiWithIndicator(
        store: Store<AppState>,
        apiCall: suspend (VermoegenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: ((T) -> Unit) = {},
        onRawSuccess: ((T, HttpResponse<T>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        // The parameters are renamed on the way through (state becomes loadingState, onRawSuccess
        // becomes onResponse). The constructor reference ::SetHubLoadingState is passed
        // positionally as the last argument, so the helper's parameter order must keep it in that
        // position.
        repository.callApiWithIndicator(
            store = store,
            apiCall = apiCall,
            onSuccess = onSuccess,
            onResponse = onRawSuccess,
            onError = onError,
            loadingState = state,
            ::SetHubLoadingState,
        )
    }

    /**
     * The companion's init block runs once, when the class is initialized, so it runs before the
     * first VermoegenHubMiddleware instance handles any PDF action.
     */
    companion object {
        init {
            // It runs once per class initialization, not once per instance, so creating more
            // middleware instances does not repeat it.
            PdfSupportInit.initialize()
        }
    }
}
