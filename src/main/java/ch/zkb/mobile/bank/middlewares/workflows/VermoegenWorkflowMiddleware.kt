/*
 * A Redux middleware that passes every action down the chain first and then, for four workflow
 * actions, calls the VermoegenApi through the injected repository and dispatches a matching
 * success action. The private helper routes each call through the repository's
 * callApiWithIndicator. It supplies the action's own loading state and SetWorkflowLoadingState, so
 * progress is reported through that action type.
 */
package ch.zkb.mobile.bank.middlewares.workflows

import ch.zkb.mobile.bank.api.client.apis.VermoegenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.network.utils.contentType
import ch.zkb.mobile.bank.network.utils.filename
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.state.MimeType
import ch.zkb.mobile.bank.state.RawFile
import ch.zkb.mobile.bank.vermoegen.VermoegenRepository
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchung
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungAlsPdf
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungAlsPdfSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.LoadDisposition
import ch.zkb.mobile.bank.vermoegen.actions.LoadDispositionSuccess
import ch.zkb.mobile.bank.vermoegen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchung
import ch.zkb.mobile.bank.vermoegen.actions.SucheBuchungSuccess
import ch.zkb.mobile.bank.vermoegen.actions.VermoegenWorkflowAction
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kwalcj.PdfSupportInit
import ch.zkb.mobile.bank.common.AppState
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.reduxkotlin.Store
import org.reduxkotlin.middleware
import kotlin.LazyThreadSafetyMode

class VermoegenWorkflowMiddleware : KoinComponent {
    /**
     * Koin resolves this lazily on first access, during the first API call. SYNCHRONIZED makes
     * concurrent first accesses share one instance.
     */
    val repository: VermoegenRepository by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    private companion object {
        // Runs once when the class is loaded
        init {
            PdfSupportInit.init()
        }
    }

    /**
     * next(action) runs before any API work, so reducers and later middleware see the action
     * before the request starts.
     */
    val api = middleware<AppState> { store, next, action ->
        next(action)
        // Any action that is not a workflow action only goes through next. Workflow actions
        // without a case here fall to the else branch and start no call.
        if (action is VermoegenWorkflowAction) {
            when (action) {
                is SucheBuchung -> callVermoegenApiWithIndicator(store, {
                    // with(action) exposes the search fields directly; the two date filters are
                    // passed as their current values.
                    with(action) {
                        it.buchungSuche(geschaeftId, geschaeftType, aufsetzposition,
                            suchbegriff, filter.betragVonText, filter.betragBisText,
                            filter.datumVon.value, filter.datumBis.value, filter.buchungArtKey
                        )
                    }
                }, action.loadingState, onSuccess = {
                    store.dispatch(SucheBuchungSuccess(it, action.isPaging))
                })
                is LoadBuchung -> callVermoegenApiWithIndicator(store, { it.buchung(action.buchungId) },
                    action.loadingState, onSuccess = {
                        store.dispatch(LoadBuchungSuccess(it))
                    })
                is LoadBuchungAlsPdf -> callVermoegenApiWithIndicator(store, { it.buchungAlsPdf(action.buchungId) },
                    action.loadingState, onDownload = { bytes, resp ->
                        // The file type comes from the response's content type
                        val mimeType = MimeType.init(resp.contentType)
                        val filename = resp.filename
                        val rawFile = RawFile(bytes, filename, mimeType)
                        store.dispatch(LoadBuchungAlsPdfSuccess(rawFile))
                    })
                is LoadDisposition -> callVermoegenApiWithIndicator(store, { it.disposition(action.dispositionId)},
                    action.loadingState, onSuccess = {
                        store.dispatch(LoadDispositionSuccess(it))
                    })
                else -> Unit
            }
        }
    }

    /**
     * By default onSuccess does nothing and onError is null.
     */
    private fun <T : Any> callVermoegenApiWithIndicator(
        store: Store<*>,
        apiCall: suspend (VermoegenApi) -> HttpResponse<T>,
        state: LoadingState,
        onSuccess: (response: T) -> Unit = {},
        onDownload: ((response: T, httpResponse: HttpResponse<T>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)? = null
    ) {
        // The argument order differs from this function's own: state and the
        // SetWorkflowLoadingState constructor come last.
        repository.callApiWithIndicator(store, apiCall, onSuccess, onDownload, onError, state, ::SetWorkflowLoadingState)
    }

}
