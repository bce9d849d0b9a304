package ch.zkb.mobile.bank.middlewares.helpers

import ch.zkb.mobile.bank.middlewares.util.callApiWithIndicator
import ch.zkb.mobile.bank.state.LoadingState
import ch.zkb.mobile.bank.zahlungen.ZahlungenRepository
import ch.zkb.mobile.bank.zahlungen.actions.SetHubLoadingState
import ch.zkb.mobile.bank.zahlungen.actions.SetWorkflowLoadingState
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import kwalcj.PdfSupportInit
import org.reduxkotlin.Store

class ZahlungenApiHelper : KoinComponent {

    /**
     * Looked up from Koin on first access, not when the helper is created.
     */
    private val repository: ZahlungenRepository by lazy { getKoin().get() }

    companion object {
        // Runs the support initialization once when the class is loaded.
        init {
            PdfSupportInit.initialize()
        }
    }

    /**
     * Takes no store, so this variant dispatches no loading-state action around the call.
     */
    fun <T> call(
        apiCall: suspend CoroutineScope.() -> Result<T>,
        onSuccess: (T) -> Unit,
        onError: (suspend (DatenModelError?) -> Unit)? = null,
        onFailure: ((Throwable?) -> Unit)? = null,
    ) {
        repository.call(apiCall, onSuccess, onError, onFailure)
    }

    fun <T> callApiWithHubIndicator(
        store: Store<*>,
        apiCall: suspend CoroutineScope.() -> Result<T>,
        loadingState: LoadingState,
        onSuccess: (T) -> Unit = {},
        onError: (suspend (DatenModelError?) -> Unit)? = null,
        onFailure: ((Throwable?) -> Unit)? = null,
    ) {
        // Uses the Zahlungen SetHubLoadingState, unlike the hub variants in HomeApiHelper.
        repository.callApiWithIndicator(
            store, apiCall, onSuccess,
            onError, onFailure, loadingState,
            ::SetHubLoadingState
        )
    }

    fun <T> callApiWithWorkflowIndicator(
        store: Store<*>,
        apiCall: suspend CoroutineScope.() -> Result<T>,
        loadingState: LoadingState,
        onSuccess: (T) -> Unit,
        onFailure: ((Throwable?) -> Unit)? = null,
    ) {
        // onError is always null here, unlike callApiWithHubIndicator.
        repository.callApiWithIndicator(
            store, apiCall, onSuccess,
            null, onFailure, loadingState,
            ::SetWorkflowLoadingState
        )
    }

    fun cancelRequest() {
        // Which request is stopped is decided entirely by the repository.
        repository.cancelRequest()
    }
}
