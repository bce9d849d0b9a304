/*
 * Turns eBill actions from the Redux store into backend calls and dispatches follow-up actions
 * with the results. Each action is first passed on to the next middleware; only then does the
 * matching branch start its request. Most branches go through the API helper and pass the action's
 * own loadingState along. Only the SIX-sync context load calls the repository directly. Success
 * handlers often chain further actions, such as navigation, messages and reloads, and the order in
 * which they are dispatched is part of each flow.
 */
package ch.zkb.mobile.bank.middlewares

import androidx.activity.dispatchMessageAction
import ch.zkb.mobile.bank.actions.HubNavigation
import ch.zkb.mobile.bank.api.models.SegmentType
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.middlewares.helpers.ZahlungenApiHelper
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.state.EbillScreen
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.zahlungen.ZahlungenRepository
import ch.zkb.mobile.bank.zahlungen.actions.AblehnenEbill
import ch.zkb.mobile.bank.zahlungen.actions.ClearSelectedEbill
import ch.zkb.mobile.bank.zahlungen.actions.DeaktivierenEbillZugang
import ch.zkb.mobile.bank.zahlungen.actions.EbillSubHubAction
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbill
import ch.zkb.mobile.bank.zahlungen.actions.FreigebenEbillSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblage
import ch.zkb.mobile.bank.zahlungen.actions.LoadAblageSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerfreigabeDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadDauerfreigabeDetailSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbill
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhang
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillAnhangSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContext
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextMitSixSync
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextMitSixSyncSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillContextSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillFreigeben
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaenge
import ch.zkb.mobile.bank.zahlungen.actions.LoadEbillZugaengeSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetail
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerDetailSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersicht
import ch.zkb.mobile.bank.zahlungen.actions.LoadRechnungsstellerUebersichtSuccess
import ch.zkb.mobile.bank.zahlungen.actions.LoadTopRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.LoadTopRechnungsstellerSuccess
import ch.zkb.mobile.bank.zahlungen.actions.ReloadZahlungen
import ch.zkb.mobile.bank.zahlungen.actions.RechnungsstellerAbmelden
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungssteller
import ch.zkb.mobile.bank.zahlungen.actions.SucheRechnungsstellerSuccess
import ch.zkb.mobile.bank.zahlungen.actions.UpdateRechnungsstellerDetailAndSuche
import org.koin.core.component.KoinComponent
import org.reduxkotlin.middleware
import org.koin.core.component.inject
import kwalcj.PdfSupportInit

/**
 * Being a KoinComponent lets the two fields below be resolved through Koin's inject() delegate.
 * With that delegate, lookup is deferred until a field is first read.
 */
class EbillSubHubMiddleware : KoinComponent {
    /**
     * Only the LoadEbillContextMitSixSync branch uses this directly; every other branch goes
     * through apiHelper.
     */
    private val repository: ZahlungenRepository by inject()
    private val apiHelper: ZahlungenApiHelper by inject()

    /**
     * next(action) runs before any branch, so reducers have already handled the action when the
     * request starts. The request itself is started after that.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)

        // Only subtypes of EbillSubHubAction are handled here. Every other action passes through
        // untouched after next(action).
        if (action is EbillSubHubAction) {
            // A subject-less when with is-checks. The first matching branch wins, and any subtype
            // without a branch falls into else and does nothing.
            when {
                // Loads the context with the sync flag set to false. On success, it may chain a
                // segment-specific list load and the SIX-sync follow-up.
                action is LoadEbillContext -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it.ebillContext(false)
                        },
                        onSuccess = { context ->
                            store.dispatch(LoadEbillContextSuccess(context))
                            val ebillPostfachDropdown = context.ebillPostfachDropdown
                            if (ebillPostfachDropdown != null) {

                                // Picks the first postfach whose email equals the selected
                                // dropdown key. For example, with key "a@x" and infos with emails
                                // "b@x" and "a@x", the second entry is used. With no match or null
                                // infos, both ids below end up null.
                                val postfachInfo = context.postfachInfos?.firstOrNull { it.email == ebillPostfachDropdown.value.key }
                                val eBillTeilnehmerId = postfachInfo?.eBillTeilnehmerId
                                val eBillSharingId = postfachInfo?.eBillSharingId
                                // Only these two segments trigger a list load; any other
                                // selectedSegment just stores the context.
                                if (action.selectedSegment == SegmentType.EBILL_ABLAGE) {
                                    // A missing participant id is sent as an empty string, while
                                    // the sharing id stays nullable.
                                    store.dispatch(LoadAblage(eBillTeilnehmerId ?: "", eBillSharingId = eBillSharingId))
                                } else if (action.selectedSegment == SegmentType.EBILL_RECHNUNGSSTELLER) {
                                    store.dispatch(LoadRechnungsstellerUebersicht(eBillTeilnehmerId ?: "", eBillSharingId))
                                }
                                // This sits inside the dropdown null-check, so a context without
                                // ebillPostfachDropdown never triggers the SIX-sync follow-up,
                                // even if sixSyncFollowUp is true.
                                if (action.sixSyncFollowUp) {
                                    store.dispatch(LoadEbillContextMitSixSync)
                                }
                            }

                        },
                        loadingState = action.loadingState,
                    )
                }
                // Reloads the context with the sync flag set to true, using the repository's call
                // with a receiver-style lambda. No loadingState is passed here. Failures are
                // swallowed, so only a success changes state.
                action is LoadEbillContextMitSixSync -> {
                    repository.call(
                        apiCall = {
                            ebillContext(true)
                        },
                        onSuccess = {
                            store.dispatch(LoadEbillContextMitSixSyncSuccess(it))
                        },
                        onError = {
                            // errors of this follow-up load are ignored
                        },
                    )
                }
                // Loads the list of access entries for the eBill Zugänge.
                action is LoadEbillZugaenge -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it.ebillZugaenge()
                        },
                        onSuccess = {
                            store.dispatch(LoadEbillZugaengeSuccess(it))
                            if (it.zugaenge.isEmpty()) {
                                // An empty result is stored first and then leaves the current
                                // screen. The screen that asked for the list therefore shows no
                                // empty list for long.
                                store.dispatch(HubNavigation.back())
                            }
                        },
                        loadingState = action.loadingState
                    )
                }
                // Loads one invoice by rechnungId and stores it through LoadEbillSuccess.
                action is LoadEbill -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillRechnung(action.rechnungId)
                        },
                        onSuccess = {
                            store.dispatch(LoadEbillSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Uses onResponse instead of onSuccess, so it gets both the raw body bytes and the
                // response object. It builds a RawFile from the bytes, the response's filename and
                // a MimeType derived from its content type, then dispatches that file.
                action is LoadEbillAnhang -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillAnhang(action.rechnungId, action.anhangId)
                        },
                        onResponse = { responseByte, response ->
                            val file =
                                RawFile(
                                    responseByte,
                                    response.filename,
                                    MimeType.init(response.contentType)
                                )
                            store.dispatch(LoadEbillAnhangSuccess(file))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Calls the same endpoint as LoadEbill, but on success it navigates forward to
                // EBILL_PRUEFEN before storing the invoice. The check screen is therefore pushed
                // first and then receives the data.
                action is LoadEbillFreigeben -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillRechnung(action.rechnungId)
                        },
                        onSuccess = {
                            store.dispatch(HubNavigation.forward(EbillScreen.EBILL_PRUEFEN))
                            store.dispatch(LoadEbillSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Sends the whole rechnung object for approval. On success, the order is: mark
                // approved, clear the selected eBill, go back, show the returned message, then
                // reload Zahlungen.
                action is FreigebenEbill -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillFreigeben(action.rechnung)
                        },
                        onSuccess = { message ->
                            store.dispatch(FreigebenEbillSuccess)
                            store.dispatch(ClearSelectedEbill)
                            store.dispatch(HubNavigation.back())
                            dispatchMessageAction(message, store.dispatch)
                            store.dispatch(ReloadZahlungen)

                        },
                        loadingState = action.loadingState
                    )
                }
                // Rejects by rechnungId and follows the same order as approval, except that no
                // success action is dispatched.
                action is AblehnenEbill -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillAblehnen(action.rechnungId)
                        },
                        onSuccess = {message ->
                            store.dispatch(ClearSelectedEbill)
                            store.dispatch(HubNavigation.back())
                            dispatchMessageAction(message, store.dispatch)
                            store.dispatch(ReloadZahlungen)
                        },
                        loadingState = action.loadingState
                    )
                }
                // Loads the archive for a participant, passing rechnungStatus and the optional
                // sharing id from the action. These values may come from the context branch above.
                action is LoadAblage -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillAblage(action.eBillTeilnehmerId, action.rechnungStatus, action.eBillSharingId)
                        },
                        onSuccess = {
                            store.dispatch(LoadAblageSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Loads the biller overview for the participant and sharing id in the action; the
                // context branch chains this for EBILL_RECHNUNGSSTELLER.
                action is LoadRechnungsstellerUebersicht -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .rechnungssteller(action.eBillTeilnehmerId, action.eBillSharingId)
                        },
                        onSuccess = {
                            store.dispatch(LoadRechnungsstellerUebersichtSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // All three postfach-derived values are read with safe calls. A null postfach
                // therefore sends null for each of them, and only rechnungsstellerId is always
                // set.
                action is LoadRechnungsstellerDetail -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .rechnungsstellerDetail(action.rechnungsstellerId, action.postfach?.eBillTeilnehmerId, action.postfach?.eBillSharingId, action.postfach?.ebid)
                        },
                        onSuccess = {
                            store.dispatch(LoadRechnungsstellerDetailSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Loads one standing-approval entry, passing participant, approval id, sharing id
                // and ebid as given by the action.
                action is LoadDauerfreigabeDetail -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .ebillDauerfreigabeDetail(action.eBillTeilnehmerId, action.dauerfreigabeId, action.eBillSharingId, action.ebid)
                        },
                        onSuccess = {
                            store.dispatch(LoadDauerfreigabeDetailSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // On success, it dispatches an update built only from ids in the action, not from
                // the response. The response is used only as the message shown to the user.
                action is RechnungsstellerAbmelden -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it
                                .rechnungsstellerAbmelden(action.rechnungsstellerId, action.ebid, action.relationId)
                        },
                        onSuccess = {
                            store.dispatch(UpdateRechnungsstellerDetailAndSuche(action.rechnungsstellerId, action.ebid, action.eBillTeilnehmerId, action.eBillSharingId))
                            dispatchMessageAction(it, store.dispatch)
                        },
                        loadingState = action.loadingState
                    )
                }
                // Loads the top-biller list for the participant and sharing id given by the
                // action.
                action is LoadTopRechnungssteller -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it.rechnungsstellerTopList(action.eBillTeilnehmerId, action.eBillSharingId)
                        },
                        onSuccess = {
                            store.dispatch(LoadTopRechnungsstellerSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // Searches billers by suchbegriff within the given participant and sharing context
                // and stores the result.
                action is SucheRechnungssteller -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it.rechnungsstellerSuche(action.suchbegriff, action.eBillTeilnehmerId, action.eBillSharingId)
                        },
                        onSuccess = {
                            store.dispatch(SucheRechnungsstellerSuccess(it))
                        },
                        loadingState = action.loadingState
                    )
                }
                // After the message, the access list is reloaded only when ZUGAENGE is the last
                // entry on the Zahlungen back stack. The eBill context is then reloaded in every
                // case, using the action's selectedSegment, so the segment list loads again
                // through the context branch.
                action is DeaktivierenEbillZugang -> {
                    apiHelper.callApiWithHubIndicator(
                        store,
                        apiCall = {
                            it.ebillZugangDeaktivieren(action.ebid)
                        },
                        onSuccess = {
                            dispatchMessageAction(it, store.dispatch)
                            if (store.state.globalState.tabNavigationState.zahlungenNavigationState.backStack.last() == EbillScreen.ZUGAENGE) {
                                // RELOADING is used here instead of the action's loadingState,
                                // because this refresh is a follow-up to a finished request.
                                store.dispatch(LoadEbillZugaenge(LoadingState.RELOADING))
                            }
                            store.dispatch(LoadEbillContext(action.selectedSegment, loadingState = LoadingState.RELOADING))
                        },
                        loadingState = action.loadingState
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The companion's init block runs once, when the class is first initialized, before any
     * instance is used.
     */
    companion object {
        init {
            // This call is tied to class initialization, not to any action, so it happens at most
            // once per class load.
            PdfSupportInit.initialize()
        }
    }
}
