/*
 * Routes ZahlungenApi calls through ZahlungenRepository, either plainly via call or via
 * callApiWithIndicator with the zahlungen package's hub or workflow loading actions. The
 * repository is resolved lazily from Koin, and cancelRequest acts on the same repository instance
 * that the calls use.
 */
package ch.zkb.mobile.bank.middlewares.helpers

import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungenRepository
import ch.zkb.mobile.bank.zahlungen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowLoadingState
import ch.zkb.mobile.bank.api.client.apis.ZahlungenApi
import ch.zkb.mobile.bank.api.client.infrastructure.HttpResponse
import ch.zkb.mobile.bank.network.utils.RepositoryError
import org.koin.core.component.KoinComponent
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class ZahlungenApiHelper : KoinComponent {

    private val repository: ZahlungenRepository by lazy { getKoin().get() }

    companion object {
        // Runs the support initialization once when the class is loaded.
        init {
            PdfSupportInit.initialize()
        }
    }

    fun <T> call(
        apiCall: suspend (ZahlungenApi) -> HttpResponse<T>,
        onSuccess: (T) -> Unit,
        onError: ((RepositoryError) -> Unit)? = null,
    ) {
        // Passes null for the response callback, so only onSuccess and onError see the outcome. No
        // store or loading action is involved here.
        repository.call(apiCall, onSuccess, null, onError)
    }

    /**
     * onSuccess comes last with an empty default, so a trailing lambda binds to it. Callers that
     * need only onResponse can leave it out.
     */
    fun <T> callApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend (ZahlungenApi) -> HttpResponse<T>,
        loadingState: LoadingState,
        onResponse: ((T, HttpResponse<T>) -> Unit)? = null,
        onError: ((RepositoryError) -> Unit)? = null,
        onSuccess: (T) -> Unit = {},
    ) {
        repository.callApiWithIndicator(
            store, apiCall, onSuccess,
            onResponse, onError, loadingState,
            ::SetHubLoadingState
        )
    }

    fun <T> callApiWithWorkflowIndicator(
        store: Store<*>,
        apiCall: suspend (ZahlungenApi) -> HttpResponse<T>,
        loadingState: LoadingState,
        onError: ((RepositoryError) -> Unit)? = null,
        onSuccess: (T) -> Unit,
    ) {
        // No response callback here, unlike callApiWithHubIndicator.
        repository.callApiWithIndicator(
            store, apiCall, onSuccess,
            null, onError, loadingState,
            ::SetWorkflowLoadingState
        )
    }

    /**
     * repository.cancelRequest() returns a function, and invoke() runs it. Without the invoke, the
     * call would only fetch that function.
     */
    fun cancelRequest() {
        repository.cancelRequest().invoke()
    }
}
